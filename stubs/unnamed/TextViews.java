// Stands in for androidx.compose.material3.TextKt.Text(text, modifier, color, ...) under the name
// TextViews: emits one layout node whose modifier carries the text (TextStringElement). Colour,
// font and layout arguments are taken as the callers pass them and not drawn.
package unnamed;

public class TextViews {
    protected TextViews() {
    }

    /**
     * Text with the material3 parameter order: text, modifier, color, autoSize, fontSize,
     * fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines,
     * minLines, onTextLayout, style, then the composer and the changed/defaults flags.
     */
    public static void Text(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        composer.emitNode(withText(modifier, text), null, null);
    }

    /** The modifier (or none) followed by the text element. */
    static y83 withText(Object modifier, Object text) {
        y83 base = ModifierBase.asY83(modifier instanceof Modifier ? (Modifier) modifier : null);
        return base.then(new TextStringElement(text == null ? "" : text.toString()));
    }

    /** material3 Text with its parameter order (see TextViews.Text), as the PIN pad calls it. */
    public static void showText(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        TextViews.Text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    /** material3 Text with its parameter order (see TextViews.Text). */
    public static void text(Object text, Object modifier, long color, Object autoSize, long fontSize, Object fontWeight,
            Object fontFamily, long letterSpacing, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object onTextLayout, Object style, Composer composer, int changed, int changed1,
            int defaults) {
        TextViews.Text(text, modifier, color, autoSize, fontSize, fontWeight, fontFamily, letterSpacing, textAlign,
                lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }
}
