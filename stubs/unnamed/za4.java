// Stands in for androidx.compose.ui.graphics.RadialGradient (Brush.radialGradient) under its short
// name: the colour stops, their positions, the centre (a packed Offset) and the radius. The UI
// stand-in draws nothing, so the brush only holds its values.
package unnamed;

import java.util.List;

public final class za4 {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;

    public za4(List colors, List stops, long center, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
    }
}
