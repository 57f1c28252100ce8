// Stands in for androidx.compose.ui.text.input.TextFieldValue under the name AnnotatedText: the
// text, the selection (a packed TextRange) and the composition range (or null). Its string form is
// the text, which is what the UI stand-in's field shows.
package unnamed;

import java.util.Objects;

public final class AnnotatedText {
    public final PlainText text;
    public final long selection;
    public final TextSpan composition;

    public AnnotatedText(PlainText text, long selection, TextSpan composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }

    /** The Kotlin default-argument constructor TextFieldValue(text: String, selection): composition is left out. */
    public AnnotatedText(int defaults, long selection, String text) {
        this(new PlainText(text), selection, null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof AnnotatedText)) {
            return false;
        }
        AnnotatedText that = (AnnotatedText) other;
        return that.text.equals(text) && that.selection == selection && Objects.equals(that.composition, composition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, selection, composition);
    }

    @Override
    public String toString() {
        return text.string;
    }

    /** TextFieldValue.copy in its default-argument form: bit 2 keeps the composition. */
    public static AnnotatedText copyWith(AnnotatedText value, Object text, long selection, int mask) {
        PlainText newText = text instanceof PlainText ? (PlainText) text : value.text;
        return new AnnotatedText(newText, selection, value.composition);
    }
}
