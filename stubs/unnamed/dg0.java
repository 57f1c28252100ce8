// Stands in for a Kotlin function reference class under a short name; the kind made here is
// ComposableLambdaImpl's restart block, a reference to its invoke(composer, changed). Other kinds
// belong to their own users and are added here by them.
package unnamed;

public final class dg0 implements kp1 {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final byte kind;

    public dg0(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changed) {
        if (kind == 0) {
            return ((kp1) receiver).n(composer, changed);
        }
        throw new UnsupportedOperationException("dg0 kind " + kind);
    }
}
