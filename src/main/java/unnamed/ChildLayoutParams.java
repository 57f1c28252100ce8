/*
 * Margin layout parameters for a child view that add a bounds rectangle, an enabled flag, an
 * overlay flag and a ChildHolder anchor. Every constructor gives a fresh Rect, enabled true and
 * overlay false, and the anchor starts null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.ViewGroup;

public class ChildLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect bounds;
    public boolean isEnabled;
    public boolean isOverlay;
    public ChildHolder anchor;

    public ChildLayoutParams(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.bounds = new Rect();
        this.isEnabled = true;
        this.isOverlay = false;
    }

    public ChildLayoutParams(ChildLayoutParams source) {
        // The cast picks the ViewGroup.LayoutParams super constructor, so only width and height
        // come from source; its margins, bounds, flags and anchor are not carried over.
        super((ViewGroup.LayoutParams) source);
        this.bounds = new Rect();
        this.isEnabled = true;
        this.isOverlay = false;
    }

    public ChildLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.bounds = new Rect();
        this.isEnabled = true;
        this.isOverlay = false;
    }

    public ChildLayoutParams(ViewGroup.MarginLayoutParams marginLayoutParams) {
        super(marginLayoutParams);
        this.bounds = new Rect();
        this.isEnabled = true;
        this.isOverlay = false;
    }

    public ChildLayoutParams(int width, int height) {
        super(width, height);
        this.bounds = new Rect();
        this.isEnabled = true;
        this.isOverlay = false;
    }
}
