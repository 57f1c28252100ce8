/*
 * Holds the arguments of one PinPadKt.KeypadGrid call so the grid can be composed again: invoke
 * hands the same button height, row spacing, focus requester and key handler back with the
 * composer it receives.
 */
package unnamed;

/**
 * Recomposes PinPadKt.KeypadGrid with the arguments it had.
 */
public final class KeypadGridRestart implements TwoArgFunction {
    public final float buttonHeight;
    public final float rowSpacing;
    public final Callback focusRequester;
    public final Mapper onKey;
    public final int changed;

    public KeypadGridRestart(float buttonHeight, float rowSpacing, Callback focusRequester, Mapper onKey, int changed) {
        this.buttonHeight = buttonHeight;
        this.rowSpacing = rowSpacing;
        this.focusRequester = focusRequester;
        this.onKey = onKey;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest bit is set on the stored flags before they go back to the grid.
        PinPadKt.KeypadGrid(buttonHeight, rowSpacing, focusRequester, onKey, (UiComposer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
