/*
 * Layout params that add span, extra-space, header, pinned and expanded fields to
 * BaseLayoutParams. Each constructor only delegates to the matching base constructor, so the added
 * fields start at false or 0.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends BaseLayoutParams {
    public boolean isFullSpan;
    public int spanIndex;
    public int extraSpace;
    public boolean isHeader;
    public boolean isPinned;
    public boolean isExpanded;

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context c, AttributeSet attrs) {
        super(c, attrs);
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
        super(source);
    }
}
