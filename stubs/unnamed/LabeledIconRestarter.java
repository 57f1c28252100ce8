// Stands in for the restart lambda of foundation's Image as BaseNode.LabeledIcon stores it: it
// composes the image again with the same arguments.
package unnamed;

import kotlin.Unit;

public final class LabeledIconRestarter implements Function2 {
    private final IconPainter icon;
    private final String text;
    private final UiModifier modifier;
    private final ContentAlignment alignment;
    private final Marker style;
    private final float alpha;
    private final int changed;
    private final int defaults;

    public LabeledIconRestarter(IconPainter icon, String text, UiModifier modifier, ContentAlignment alignment, Marker style,
            float alpha, int changed, int defaults) {
        this.icon = icon;
        this.text = text;
        this.modifier = modifier;
        this.alignment = alignment;
        this.style = style;
        this.alpha = alpha;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        BaseNode.LabeledIcon(icon, text, modifier, alignment, style, alpha, (Composer) composer, Bits.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
