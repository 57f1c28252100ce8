/*
 * Wraps a Writer2.render call as a two-argument composable function. invoke ignores the Integer
 * beyond its type check and passes the stored flags, with bit 1 set, through
 * Bits.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class ModifierRenderer implements Function2 {
    public final Modifier modifier;
    public final byte $$changed;

    public ModifierRenderer(Modifier modifier, int i) {
        this.modifier = modifier;
        this.$$changed = (byte) i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Writer2.render(this.modifier, composer, Bits.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
