package unnamed;

/**
 * A Function1 shared by several callers, chosen by kind. Kind 5 is the key handler of the no-EPG
 * cell of the drawer shell's EPG row; the first commit does not have its body and that screen is
 * not reached, so it leaves every key unhandled. Other kinds belong to their own users.
 */
public final class j50 implements wo1 {
    public final Object first;
    public final long value;
    public final byte kind;

    public j50(Object first, long value, byte kind) {
        this.first = first;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(Object event) {
        return Boolean.FALSE;
    }
}
