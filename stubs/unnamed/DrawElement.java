// Stands in for androidx.compose.ui.draw.DrawBehindElement (Modifier.drawBehind): keeps its draw
// block. The stand-in draws nothing, so the block is not run.
package unnamed;

import java.util.Objects;

public final class DrawElement extends ModifierBase {
    public final Object onDraw;

    public DrawElement(Object onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DrawElement && ((DrawElement) other).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(onDraw);
    }
}
