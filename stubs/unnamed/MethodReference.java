// Stands in for a bound function reference (kotlin.jvm.internal.FunctionReferenceImpl subclass)
// under the name MethodReference; FunctionRef calls the method.
package unnamed;

public final class MethodReference extends FunctionReference {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    // Lifecycle's ClassesInfoCache.MethodReference as ObserverRegistry reads it: the observer method
    // and how many arguments it takes (0, 1 or 2).
    public java.lang.reflect.Method method;
    public int callType;
}
