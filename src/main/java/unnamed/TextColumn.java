/*
 * Captures the arguments of one Switch.TextColumn call so it can run later as a two-argument
 * composable function. invoke ignores the Integer beyond its type check and passes the stored
 * text, weight, modifier and content, along with the stored default bits. It also passes the
 * change flags held in $weight, with bit 1 set, through Bits.updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;

public final class TextColumn implements Function2 {
    public final Modifier $alignment;
    public final float $modifier;
    public final short $weight;
    public final String $$changed;
    public final byte $$default;
    public final ComposableBlock content;

    public TextColumn(String text, float weight, Modifier modifier, ComposableBlock alignment, int i, int i2) {
        this.$$changed = text;
        this.$modifier = weight;
        this.$alignment = modifier;
        this.content = alignment;
        this.$weight = (short) i;
        this.$$default = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = Bits.updateChangedFlags(this.$weight | 1);
        Switch.TextColumn(this.$$changed, this.$modifier, this.$alignment, this.content, composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
