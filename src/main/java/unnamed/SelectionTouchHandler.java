/*
 * Handles a tap at a pointer Offset on a legacy text field. If the field is not attached, the tap
 * fires focusController. If it is attached but selection is not allowed, it activates the
 * selection handle when one exists. Then, for an attached and selectable field, it either places a
 * collapsed cursor under the pointer or forwards the tap to the selection handler when selection
 * mode is active. Always returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class SelectionTouchHandler implements Mapper {
    public final LegacyTextFieldState state;
    public final Callback focusController;
    public final boolean allowSelection;
    public final boolean selectable;
    public final SelectionHandler selectionHandler;
    /**
     * Converts a layout offset into the offset stored in the text value; it is applied before the
     * range is built.
     */
    public final TextOffsetMapping offsets;

    public SelectionTouchHandler(LegacyTextFieldState stateHolder, Callback focusController, boolean allowSelection, boolean selectable, SelectionHandler selectionHandler, TextOffsetMapping offsets) {
        this.state = stateHolder;
        this.focusController = focusController;
        this.allowSelection = allowSelection;
        this.selectable = selectable;
        this.selectionHandler = selectionHandler;
        this.offsets = offsets;
    }

    @Override
    public final Object map(Object o) {
        Offset offset = (Offset) o;
        LegacyTextFieldState state = this.state;
        if (!state.isAttached()) {
            this.focusController.fire();
        } else if (!this.allowSelection) {
            SelectionHandle handle = state.handle;
            if (handle != null) {
                handle.activate();
            }
        }
        // isAttached is read again instead of reusing the first result, so this branch sees the
        // state as it is after the calls above.
        if (state.isAttached() && this.selectable) {
            if (state.getMode() != InteractionMode.Selection) {
                LayoutResult layoutResult = state.getLayoutResult();
                // Without a layout result no offset can be computed, and the tap changes nothing
                // here.
                if (layoutResult != null) {
                    long position = offset.packedValue;
                    TextHolder textHolder = state.textHolder;
                    Mapper opSink = state.opSink;
                    // Maps the packed pointer position to a character offset in the laid-out text.
                    int rawOffset = layoutResult.offsetAt(position, true);
                    int mapped = this.offsets.mapOffset(rawOffset);
                    // Collapse the selection to the offset under the pointer.
                    opSink.accept(TextValue.copy((TextValue) textHolder.text, null, Ranges.of(mapped, mapped), 5));
                    // The cursor mode is switched only when the current text is non-empty; for
                    // empty text the mode stays as it was.
                    if (((TextValue) state.textState.getValue()).text.length() > 0) {
                        InteractionMode mode = InteractionMode.Cursor;
                        state.cursorState.setValue(mode);
                    }
                }
            } else {
                // In selection mode the raw Offset is passed on unchanged; no text offset is
                // computed.
                this.selectionHandler.onSelect(offset);
            }
        }
        return Unit.INSTANCE;
    }
}
