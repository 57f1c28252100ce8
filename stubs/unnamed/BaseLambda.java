// Stands in for kotlin.jvm.internal.FunctionReferenceImpl as the decompiled multi-variant
// references extend it (arity, bound receiver, owner, name, signature, flags): invoking it runs the
// subclass's invokeCase with the argument. The receiver is CallableReference's own field.
package unnamed;

public abstract class BaseLambda extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected BaseLambda(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public abstract Object invokeCase(Object argument);

    public Object invoke(Object argument) {
        return invokeCase(argument);
    }
}
