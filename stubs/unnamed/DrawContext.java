// Stands in for androidx.compose.ui.draw.CacheDrawScope as SwitchFunction2's kind 0 builds its
// cached circle: params gives the size, apply records the draw block (onDrawBehind). Nothing is
// drawn in the UI stand-in.
package unnamed;

public class DrawContext {
    public final Params params = new Params();
    public Object drawBlock;

    public Object apply(Object block) {
        drawBlock = block;
        return block;
    }

    /** The cache scope's size (packed). */
    public static final class Params {
        public long size;

        public long getSize() {
            return size;
        }
    }
}
