// Stands in for kotlin.jvm.internal.FunctionReferenceImpl under the name select clauses' function
// references extend (see vp1).
package unnamed;

public class ReferenceBase extends vp1 {
    public ReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
