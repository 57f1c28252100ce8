package unnamed;

/**
 * Value-change handlers of text fields. Kind 13 belongs to the PIN pad's field: it keeps the new
 * value (with its selection) and tells the caller when the text itself changed.
 */
public final class PinFocusCallback implements Mapper {
    public final String text;
    public final Mapper onValueChange;
    public final StateValue fieldState;
    public final byte kind;

    public PinFocusCallback(String text, Mapper onValueChange, StateValue fieldState, byte kind) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.fieldState = fieldState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        AnnotatedText edited = (AnnotatedText) value;
        ((MutableValue) fieldState).setValue(edited);
        if (!edited.text.string.equals(text)) {
            onValueChange.invoke(edited.text.string);
        }
        return kotlin.Unit.INSTANCE;
    }
}
