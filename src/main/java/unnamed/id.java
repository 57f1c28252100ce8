package unnamed;

/**
 * A Function0 shared by several callers, chosen by kind. Kinds 11 and 12 close a dialog of the
 * drawer shell's screens (the PIN request, the programme dialog) by clearing its state; 23 cancels
 * the playlist picker's removal prompt (clears the pending item), 24 closes its activation (false).
 * Other kinds belong to their own users.
 */
public final class id implements uo1, Action {
    public final cd3 state;
    public final byte kind;

    public id(cd3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    // The playlist picker calls these as Actions.
    @Override
    public Object invoke() {
        return c();
    }

    @Override
    public Object c() {
        if (kind == 24) {
            state.setValue(Boolean.FALSE);
            return yr5.a;
        }
        if (kind == 11 || kind == 12 || kind == 23) {
            state.setValue(null);
            return yr5.a;
        }
        throw new UnsupportedOperationException("id kind " + kind);
    }
}
