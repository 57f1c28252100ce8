// Stands in for androidx.compose.ui.draw.CacheDrawScope as the cursor draws into it.
package unnamed;

public final class DrawCacheScope {
    public final CanvasScope canvasScope = new CanvasScope();
    public float density = 1f;

    public void prepare() {
    }

    public float toPx(float dp) {
        return dp * density;
    }
}
