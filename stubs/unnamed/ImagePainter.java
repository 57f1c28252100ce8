// Stands in for Compose's Painter as coil's painters extend it: alpha and colour filter hooks, the
// intrinsic size and onDraw; draw applies them and draws (the UI stand-in measures and draws no
// pixels, so only onDraw's own logic runs).
package unnamed;

public abstract class ImagePainter {
    public boolean applyAlpha(float alpha) {
        return false;
    }

    public boolean applyColorFilter(TintFilter colorFilter) {
        return false;
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawingScope scope);

    public void draw(DrawingScope scope, long size, float alpha, TintFilter colorFilter) {
        applyAlpha(alpha);
        applyColorFilter(colorFilter);
        onDraw(scope);
    }
}
