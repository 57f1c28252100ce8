// Stands in for androidx.compose.ui.text.AnnotatedString under the name PlainText: only its text
// (string) is kept; spans are not drawn.
package unnamed;

import java.util.Objects;

public final class PlainText {
    public final String string;

    public PlainText(String string) {
        this.string = string;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PlainText && Objects.equals(((PlainText) other).string, string);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(string);
    }

    @Override
    public String toString() {
        return string;
    }
}
