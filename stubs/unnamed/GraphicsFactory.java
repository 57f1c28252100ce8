// Stands in for androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint() under a grab-bag name.
package unnamed;

public final class GraphicsFactory {
    private GraphicsFactory() {
    }

    public static PaintWrapper createPaint() {
        return new PaintWrapper(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}
