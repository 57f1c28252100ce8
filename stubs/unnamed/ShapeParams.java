// Stands in for the colour filter (tint, blend mode) that SwitchFunction2's cached circle draws with.
package unnamed;

public final class ShapeParams {
    public final long color;
    public final int blendMode;

    public ShapeParams(long color, int blendMode) {
        this.color = color;
        this.blendMode = blendMode;
    }
}
