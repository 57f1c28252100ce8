// Stands in for a text field's selection being edited by a key command (TextFieldPreparedSelection):
// the text, the range it ends with and the direction (bias).
package unnamed;

public final class SelectionState {
    /** A selectable list's selected index as TaskRunner2's opcode 10 sets it, and the change it reports. */
    public Integer selectedIndex;

    public void notifyChanged() {
    }

    public final AnnotatedText text;
    public long range;
    public Object bias;

    public SelectionState(AnnotatedText text, Object selection, Object snapshot, TextFieldState field) {
        this.text = text;
        this.range = text.selection;
        this.bias = null;
        this.textValue = new Value(text.text.string);
        this.selection = text.selection;
    }

    // The same selection as KindMapper's key commands read it: the text as a string, the packed
    // selection, and the word boundaries around the cursor (null where there is none).
    public final Value textValue;
    public long selection;

    public static final class Value {
        public final String text;

        Value(String text) {
            this.text = text;
        }
    }

    private int cursor() {
        return (int) (selection & 0xffffffffL);
    }

    private Integer boundary(boolean following) {
        java.text.BreakIterator words = java.text.BreakIterator.getWordInstance();
        words.setText(textValue.text);
        int cursor = Math.min(cursor(), textValue.text.length());
        int offset = following ? (cursor < textValue.text.length() ? words.following(cursor) : java.text.BreakIterator.DONE)
                : (cursor > 0 ? words.preceding(cursor) : java.text.BreakIterator.DONE);
        return offset == java.text.BreakIterator.DONE ? null : offset;
    }

    public Integer previousStartOffset() {
        return boundary(false);
    }

    public Integer previousEndOffset() {
        return boundary(false);
    }

    public Integer nextStartOffset() {
        return boundary(true);
    }

    public Integer nextEndOffset() {
        return boundary(true);
    }
}
