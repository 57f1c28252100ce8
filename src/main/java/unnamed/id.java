package unnamed;

/**
 * A Function0 shared by several callers, chosen by kind. Kinds 11 and 12 close a dialog of the
 * drawer shell's screens (the PIN request, the programme dialog) by clearing its state. Other
 * kinds belong to their own users.
 */
public final class id implements uo1 {
    public final cd3 state;
    public final byte kind;

    public id(cd3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (kind == 11 || kind == 12) {
            state.setValue(null);
            return yr5.a;
        }
        throw new UnsupportedOperationException("id kind " + kind);
    }
}
