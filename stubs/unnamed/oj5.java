// Stands in for the draw-behind modifier element of ThemeKt.themedBackground: it keeps the palette
// and the amount it would paint the background with. Nothing is drawn.
package unnamed;

import java.util.Objects;

public final class oj5 extends ModifierBase {
    public final ThemePalette colors;
    public final float amount;

    public oj5(ThemePalette colors, float amount) {
        this.colors = colors;
        this.amount = amount;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof oj5 && ((oj5) other).colors == colors && ((oj5) other).amount == amount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(colors, amount);
    }
}
