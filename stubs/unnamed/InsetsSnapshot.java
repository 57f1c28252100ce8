// Stands in for androidx.core's WindowInsetsCompat as the insets builder reads it: impl answers
// the insets and bounding rects of each type. A snapshot with no platform insets answers none.
package unnamed;

import android.graphics.Rect;
import java.util.Collections;
import java.util.List;

public class InsetsSnapshot {
    public final Impl impl = new Impl();

    public InsetsSnapshot(InsetsSnapshot source) {
    }

    public static class Impl {
        public InsetValues getInsets(int typeMask) {
            return InsetValues.NONE;
        }

        public List<Rect> getBoundingRects(int type) {
            return Collections.emptyList();
        }

        public List<Rect> getBoundingRectsIgnoringVisibility(int type) {
            return Collections.emptyList();
        }
    }
}
