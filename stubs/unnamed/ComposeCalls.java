// Part of the UI stand-in (no library counterpart): calls a function object whatever name its
// type has here. Kotlin FunctionN and the short-named stand-ins (kp1, uo1, wo1, ...) extend the
// Kotlin types; a renamed one that does not is called through its single abstract method.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.concurrent.Callable;
import java.util.function.Supplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeCalls {
    private ComposeCalls() {
    }

    public static Object call0(Object fn) {
        if (fn instanceof Function0) {
            return ((Function0) fn).invoke();
        }
        if (fn instanceof Supplier) {
            return ((Supplier) fn).get();
        }
        if (fn instanceof Callable) {
            try {
                return ((Callable) fn).call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        if (fn instanceof Runnable) {
            ((Runnable) fn).run();
            return null;
        }
        return reflect(fn, new Object[0]);
    }

    public static Object call1(Object fn, Object a) {
        if (fn instanceof Function1) {
            return ((Function1) fn).invoke(a);
        }
        return reflect(fn, new Object[] {a});
    }

    public static Object call2(Object fn, Object a, Object b) {
        if (fn instanceof Function2) {
            return ((Function2) fn).invoke(a, b);
        }
        return reflect(fn, new Object[] {a, b});
    }

    /** Calls the one public method with args.length parameters that fn's interfaces declare. */
    private static Object reflect(Object fn, Object[] args) {
        if (fn == null) {
            throw new NullPointerException("function is null");
        }
        Method found = null;
        for (Class<?> type = fn.getClass(); type != null && found == null; type = type.getSuperclass()) {
            for (Class<?> face : type.getInterfaces()) {
                for (Method method : face.getMethods()) {
                    if (Modifier.isAbstract(method.getModifiers()) && method.getParameterCount() == args.length) {
                        found = method;
                        break;
                    }
                }
                if (found != null) {
                    break;
                }
            }
        }
        if (found == null) {
            throw new IllegalArgumentException("not a function of " + args.length + ": " + fn.getClass().getName());
        }
        try {
            found.setAccessible(true);
            return found.invoke(fn, args);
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
