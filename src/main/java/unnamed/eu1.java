package unnamed;

/**
 * A Function0 over a callback of the drawer shell's EPG screen, chosen by kind: kinds 0, 1 and 2
 * are the earlier, now and later buttons of the timeline header (the window moves back, to now, or
 * on, given as -1, 0 and 1); kind 3 reports the placeholder cell, which has no programme.
 */
public final class eu1 implements uo1, Action {
    public final wo1 callback;
    public final byte kind;

    public eu1(wo1 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    // The header's buttons take it as their Action.
    @Override
    public Object invoke() {
        return c();
    }

    @Override
    public Object c() {
        switch (kind) {
            case 0:
                callback.b(-1);
                break;
            case 1:
                callback.b(0);
                break;
            case 2:
                callback.b(1);
                break;
            default:
                callback.b(null);
                break;
        }
        return yr5.a;
    }
}
