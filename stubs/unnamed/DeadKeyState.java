// Stands in for a text field's pending dead key (an accent waiting for its letter).
package unnamed;

public final class DeadKeyState {
    public Integer pending;
}
