/*
 * Holds the five colors of a context menu as packed long values and gives them value semantics.
 * Instances are equal when every color pair passes ColorBits.equal, the hash folds the colors in a
 * fixed order, and toString lists each color as formatted by ColorFormat.
 */
package unnamed;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long disabledIconColor;
    public final long disabledTextColor;
    public final long iconColor;
    public final long textColor;

    /**
     * Arguments come in the order background, text, icon, disabled text, disabled icon, which
     * differs from the field order; swapping two longs still compiles, so callers must follow this
     * list.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors other = (ContextMenuColors) obj;
        return ColorBits.equal(this.backgroundColor, other.backgroundColor) && ColorBits.equal(this.textColor, other.textColor) && ColorBits.equal(this.iconColor, other.iconColor) && ColorBits.equal(this.disabledTextColor, other.disabledTextColor) && ColorBits.equal(this.disabledIconColor, other.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        // Starts from the background hash times 31, folds text, icon and disabled text through
        // Hashing.combine with 31 each time, then adds the disabled icon hash; changing a field
        // here means changing equals too.
        return Long.hashCode(this.disabledIconColor) + Hashing.combine(Hashing.combine(Hashing.combine(Long.hashCode(this.backgroundColor) * 31, 31, this.textColor), 31, this.iconColor), 31, this.disabledTextColor);
    }

    @Override
    public final String toString() {
        String background = ColorFormat.format(this.backgroundColor);
        String text = ColorFormat.format(this.textColor);
        String icon = ColorFormat.format(this.iconColor);
        String disabledText = ColorFormat.format(this.disabledTextColor);
        String disabledIcon = ColorFormat.format(this.disabledIconColor);
        StringBuilder builder = ExceptionUtils.start("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        ExceptionUtils.appendAll(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return ExceptionUtils.finish(builder, disabledIcon, ")");
    }
}
