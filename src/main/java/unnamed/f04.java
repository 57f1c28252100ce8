package unnamed;

/** Restarts PlayerScreenKt.PausedOverlay (kind 0). */
public final class f04 implements kp1 {
    public final uo1 onClick;
    public final y83 modifier;
    public final int changed;
    public final byte kind;

    public f04(uo1 onClick, y83 modifier, int changed, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        PlayerScreenKt.PausedOverlay(onClick, modifier, (fq1) composer, Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}
