/*
 * Pairs a touch owner with its own new GestureTracker and a pressed flag that starts false.
 */
package unnamed;

public final class TouchState {
  public final TouchOwner owner;

  public final GestureTracker gestureTracker;

  public boolean pressed = false;

  public TouchState(TouchOwner owner) {
    this.owner = owner;
    this.gestureTracker = new GestureTracker();
  }
}
