// Stands in for the text-field defaults under the grab-bag name RowLayoutDefaults: NO_MASK is
// VisualTransformation.None and resolveColors is TextFieldDefaults.colors(...) with the colours
// the callers pass.
package unnamed;

public final class RowLayoutDefaults {
    public static final TextMask NO_MASK = new TextMask() {
    };

    private RowLayoutDefaults() {
    }

    public static FieldColors resolveColors(long focusedContainer, long unfocusedContainer, long disabledContainer,
            long errorContainer, long focusedIndicator, long focusedLabel, long text, long cursor, long content,
            Composer composer) {
        return new FieldColors(focusedContainer, unfocusedContainer, disabledContainer, errorContainer, focusedIndicator,
                focusedLabel, text, cursor, content);
    }
}
