// Stands in for kotlin.jvm.internal.FunctionReferenceImpl as the decompiled code makes function
// references (arity, bound receiver, owner, name, signature, flags, and the kind of the merged
// class they were compiled into): invoking one calls the named method of the receiver (or a static
// one of the owner) by reflection. A mangled name ("onKey-ZmokQxo") names the method before the
// dash. FunctionReference is the same class under another name and extends this one.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionReferenceImpl;

public class FunctionRef extends FunctionReferenceImpl implements Mapper, Action, wo1, uo1 {
    public final byte kind;

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.kind = 0;
    }

    @Override
    public Object invoke() {
        return callTarget(new Object[0]);
    }

    // Action and uo1 (Function0 under two names) both default c; a reference is either.
    @Override
    public Object c() {
        return invoke();
    }

    @Override
    public Object invoke(Object value) {
        return callTarget(new Object[] {value});
    }

    public Object invoke(Object first, Object second) {
        return callTarget(new Object[] {first, second});
    }

    private Object callTarget(Object[] args) {
        Object receiver = getBoundReceiver();
        boolean bound = receiver != CallableReference.NO_RECEIVER;
        String name = getName();
        int dash = name.indexOf('-');
        String methodName = dash > 0 ? name.substring(0, dash) : name;
        Class<?> type = bound ? receiver.getClass() : ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method method : c.getDeclaredMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length
                        && bound != Modifier.isStatic(method.getModifiers())) {
                    try {
                        method.setAccessible(true);
                        Object result = method.invoke(bound ? receiver : null, args);
                        return method.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException) {
                            throw (RuntimeException) cause;
                        }
                        if (cause instanceof Error) {
                            throw (Error) cause;
                        }
                        throw new IllegalStateException(cause);
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + methodName + " with " + args.length + " arguments in " + type);
    }
}
