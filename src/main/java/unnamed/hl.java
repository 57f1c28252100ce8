/*
 * Replays a ThemeKt provider with the captured content; kind 5 picks provideSmallShape and every
 * other kind picks provideDerivedColors.
 */
package unnamed;

/** Restarts one of ThemeKt's provider composables (5 provideSmallShape, 6 provideDerivedColors). */
public final class hl implements kp1 {
    public final eg0 content;
    public final int changed;
    public final byte kind;

    public hl(eg0 content, int changed, byte kind) {
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object n(Object composer, Object changedArg) {
        if (kind == 5) {
            // The mask goes on as changed | 1, without Bits.updateChangedFlags.
            ThemeKt.provideSmallShape(content, (fq1) composer, changed | 1);
        } else {
            ThemeKt.provideDerivedColors(content, (fq1) composer, changed | 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
