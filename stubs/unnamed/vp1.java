// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl, the base of compiled function references.
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class vp1 extends FunctionReferenceImpl {
    public vp1(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public vp1(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
