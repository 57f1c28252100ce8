/*
 * Holds the state of a press-and-pan gesture: observable pressed and released flags, plus offset,
 * scale, zoom and timing fields that start at fixed values. setPressed keeps the released flag in
 * step with changes to pressed.
 */
package unnamed;

public final class PanState {
    public Controller2 controller;
    public long offset;
    public final Flow2 pressed;
    public final Flow2 released;
    public float scale;
    public final long startTime;
    public float zoomFactor;
    public final DependencyResolver velocityTracker;
    public long lastPosition;
    public long timestamp;

    public PanState() {
        Boolean bool = Boolean.FALSE;
        this.pressed = ComposeUtils.mutableStateOf(bool);
        this.released = ComposeUtils.mutableStateOf(bool);
        this.velocityTracker = new DependencyResolver((byte) 2);
        // Taken once, when the object is created.
        this.startTime = Clock.now();
        this.offset = Offsets.INITIAL;
        // Scale and zoom factor both start at 1, the identity factor.
        this.scale = 1.0F;
        this.zoomFactor = 1.0F;
        this.lastPosition = Dimens2.UNSPECIFIED;
        this.timestamp = 0L;
    }

    public final boolean isReleased() {
        return (Boolean) this.released.getValue();
    }

    public final boolean isPressed() {
        return (Boolean) this.pressed.getValue();
    }

    // A change from pressed to not pressed marks a release; pressing again clears it.
    public final void setPressed(boolean z) {
        Flow2 pressed = this.pressed;
        boolean booleanValue = (Boolean) pressed.getValue();
        Flow2 released = this.released;
        // True then false sets released; a later true clears it, while false followed by false
        // leaves it unchanged.
        if (booleanValue && !z) {
            released.setValue(Boolean.TRUE);
        } else if (z) {
            released.setValue(Boolean.FALSE);
        }
        pressed.setValue(z);
    }
}
