// Stands in for androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint() under a grab-bag name.
package unnamed;

public final class GraphicsFactory {
    /** Modifier.graphicsLayer(alpha = ...) in its $default form: drawing only, so it passes through. */
    public static UiModifier withLayer(UiModifier modifier, float alpha, Object shape, int defaults) {
        return modifier;
    }

    private GraphicsFactory() {
    }

    public static PaintWrapper createPaint() {
        return new PaintWrapper(new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG));
    }
}
