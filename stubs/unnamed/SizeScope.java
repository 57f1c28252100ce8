// Stands in for androidx.compose.foundation.layout.BoxWithConstraintsScope: the constraints a
// BoxWithConstraints gives its content. The stand-in measures nothing, so the content sees the
// size of a 1080p TV screen in dp (960 x 540).
package unnamed;

public class SizeScope {
    public static final SizeScope SCREEN = new az(960f, 540f);

    private final float maxWidth;
    private final float maxHeight;
    /** The constraints packed as Constraints are (a dp counts as a pixel here). */
    public final long constraints;

    public SizeScope(float maxWidth, float maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.constraints = bk0.a(0, (int) maxWidth, 0, (int) maxHeight);
    }

    public float maxWidth() {
        return maxWidth;
    }

    public float maxHeight() {
        return maxHeight;
    }

    /** maxHeight under the getter name PanelContent's tab column reads. */
    public float getMaxHeight() {
        return maxHeight;
    }
}
