// Stands in for kotlin.jvm.internal.FunctionReferenceImpl's merged subclasses under the name
// FunctionReference; FunctionRef does the work (a call by reflection).
package unnamed;

public class FunctionReference extends FunctionRef {
    public FunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
