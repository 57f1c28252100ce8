// Stands in for the radio now-playing bar's focus handler (Modifier.onFocusChanged): the bar's
// focus flag follows the focus state.
package unnamed;

public final class ChangeHandler implements ValueFunction {
    public final MutableValue focused;
    public final MutableValue radioState;

    public ChangeHandler(MutableValue focused, MutableValue radioState) {
        this.focused = focused;
        this.radioState = radioState;
    }

    @Override
    public Object invoke(Object focusState) {
        focused.setValue(((rk1) focusState).isFocused());
        return kotlin.Unit.INSTANCE;
    }
}
