/*
 * Replays one of two composables from an onClick and a modifier captured at construction; kind,
 * given by the caller, picks which one.
 */
package unnamed;

/** Restarts PlayerScreenKt.PausedOverlay (kind 0) or PlayerComposables.showSurface (kind 1). */
public final class f04 implements kp1 {
    public final Object onClick;
    public final Object modifier;
    public final int changed;
    public final byte kind;

    public f04(uo1 onClick, y83 modifier, int changed, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    /**
     * Neither constructor fixes kind, so the caller must match them: this one's Action and
     * UiModifier only fit when kind is 1, since any other kind casts them to uo1 and y83.
     */
    public f04(Action onClick, UiModifier modifier, int changed, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        if (kind == 1) {
            PlayerComposables.showSurface((Action) onClick, (UiModifier) modifier, (fq1) composer, Bits.updateChangedFlags(changed | 1));
            return yr5.a;
        }
        PlayerScreenKt.PausedOverlay((uo1) onClick, (y83) modifier, (fq1) composer, Bits.updateChangedFlags(changed | 1));
        return yr5.a;
    }
}
