// Stands in for the popup content of a text selection handle: the handle's glyph with its
// touch-target size and side. The UI stand-in draws no handle, so it composes nothing.
package unnamed;

public final class oc implements kp1 {
    public final wx5 viewConfiguration;
    public final long minTouchTargetSize;
    public final boolean isLeft;
    public final y83 modifier;
    public final ck3 offsetProvider;

    public oc(wx5 viewConfiguration, long minTouchTargetSize, boolean isLeft, y83 modifier, ck3 offsetProvider) {
        this.viewConfiguration = viewConfiguration;
        this.minTouchTargetSize = minTouchTargetSize;
        this.isLeft = isLeft;
        this.modifier = modifier;
        this.offsetProvider = offsetProvider;
    }

    @Override
    public Object n(Object composer, Object changed) {
        return yr5.a;
    }
}
