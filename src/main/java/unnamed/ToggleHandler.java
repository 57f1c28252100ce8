package unnamed;

/**
 * Focus-change handlers. Kind 1 belongs to the PIN pad's text field: when the field loses focus,
 * its editing mode ends.
 */
public final class ToggleHandler implements Mapper {
    public final byte kind;
    public final MutableValue editing;
    public final boolean dpad;

    public ToggleHandler(byte kind, MutableValue editing, boolean dpad) {
        this.kind = kind;
        this.editing = editing;
        this.dpad = dpad;
    }

    @Override
    public Object invoke(Object focusState) {
        if (!Boolean.TRUE.equals(focusState)) {
            editing.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
