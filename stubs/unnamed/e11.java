// Stands in for a short name R8 gave several Function1 lambdas, chosen by kind. Kind 15 is a
// semantics block (the no-EPG placeholder cell's); the UI stand-in keeps no semantics, so it sets
// nothing. Other kinds belong to their own users.
package unnamed;

import kotlin.jvm.internal.Ref;

public final class e11 implements wo1 {
    public final byte kind;

    public e11(byte kind) {
        this.kind = kind;
    }

    /** A pointer-hover node's ancestor search (NodeAttachment): found holds what it finds. */
    public Ref.ObjectRef found;

    public e11(Ref.ObjectRef found) {
        this((byte) 0);
        this.found = found;
    }

    @Override
    public Object b(Object receiver) {
        return yr5.a;
    }
}
