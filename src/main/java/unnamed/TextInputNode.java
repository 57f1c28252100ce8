/*
 * While attached, the node fills the session's node slot. onAttach claims the slot, reporting any
 * node already there but still overwriting it, and onDetach hands the node to release.
 * onPositioned stores each new layout in focusedRect, so readers of that state see the latest
 * placement.
 */
package unnamed;

/**
 * Node that registers itself with its input session while attached and keeps the
 * latest layout coordinates in observable state.
 */
public final class TextInputNode extends ElementNode implements LocalReaderNode, PlacementObserverNode {
  public TextInputSession modifier;
  public StateHolder inputState;
  public Function2 layoutCoordinates;

  public final MutableValueState focusedRect;

  public TextInputNode(TextInputSession modifier, StateHolder inputState, Function2 layoutCoordinates) {
    this.modifier = modifier;
    this.inputState = inputState;
    this.layoutCoordinates = layoutCoordinates;
    // Holds null until the first placement.
    this.focusedRect = ComposeUtils.mutableStateOf(null);
  }

  @Override
  public final void onAttach() {
    TextInputSession paragraph = this.modifier;
    if (paragraph.node != null) {
      Logger3.report("Expected textInputModifierNode to be null");
    }
    paragraph.node = this;
  }

  @Override
  public final void onDetach() {
    this.modifier.release(this);
  }

  @Override
  public final void onPositioned(Layout2 layoutCoordinates) {
    focusedRect.setValue((Object) layoutCoordinates);
  }
}
