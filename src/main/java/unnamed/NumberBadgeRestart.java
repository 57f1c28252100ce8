package unnamed;

/** Restarts PlayerScreenKt.NumberBadge (the kind tells the two places that register it apart). */
public final class NumberBadgeRestart implements kp1 {
    public final int number;
    public final int changed;
    public final byte kind;

    public NumberBadgeRestart(int number, int changed, byte kind) {
        this.number = number;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        PlayerScreenKt.NumberBadge(number, (fq1) composer, Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}
