// Stands in for androidx.compose.ui.text.input.CommitTextCommand: text to commit with the new
// cursor position.
package unnamed;

public final class TextCommit {
    public final String text;
    public final int newCursorPosition;

    public TextCommit(String text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
