// Stands in for androidx.compose.foundation.text.modifiers.TextStringSimpleElement: the element a
// Text node carries. It keeps the text, so the node tree (LayoutNode.text, dump) shows it; style
// and colour are not drawn.
package unnamed;

import java.util.Objects;

public final class TextStringElement extends ModifierBase implements LayoutNode.TextElement {
    public final String text;

    public TextStringElement(String text) {
        this.text = text;
    }

    @Override
    public String nodeText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextStringElement && Objects.equals(((TextStringElement) other).text, text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
