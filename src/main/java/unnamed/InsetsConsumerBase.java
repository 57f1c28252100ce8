/*
 * Base for consumers of window insets. It holds a snapshot, caches bounding rects per inset type
 * at construction, and collects inset values per type through setInsets. applyInsets then pushes
 * those values to the subclass hooks. Types are single bits from 1 to 512, and InsetTypes.indexOf
 * maps each one to one of ten array slots. applyInsets does nothing until setInsets has run at
 * least once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;

public abstract class InsetsConsumerBase {
    public final InsetsSnapshot insetsCompat;
    public final Rect[][] boundingRects = new Rect[10][];
    public final Rect[][] unboundingRects = new Rect[10][];
    public InsetValues[] insets;

    public InsetsConsumerBase(InsetsSnapshot insetsCompat) {
        this.insetsCompat = insetsCompat;
        cacheRects(insetsCompat);
    }

    public final void applyInsets() {
        InsetValues[] current = insets;
        if (current != null) {
            InsetValues systemInsets = current[0];
            InsetValues captionBarInsets = current[1];
            InsetsSnapshot insetsCompat = this.insetsCompat;
            // When slots 0 and 1 are unset, they fall back to the snapshot's values for types 2
            // and 1. InsetValues.max merges the two before setSystemInsets, the one hook that runs
            // on every non-empty apply.
            if (captionBarInsets == null) {
                captionBarInsets = insetsCompat.impl.getInsets(2);
            }
            if (systemInsets == null) {
                systemInsets = insetsCompat.impl.getInsets(1);
            }
            setSystemInsets(InsetValues.max(systemInsets, captionBarInsets));
            // Each optional hook runs only when setInsets filled its slot. The slots for types 16,
            // 32 and 64 go to the gesture, tappable and waterfall hooks, in that order.
            InsetValues systemGestureInsets = insets[InsetTypes.indexOf(16)];
            if (systemGestureInsets != null) {
                setSystemGestureInsets(systemGestureInsets);
            }
            InsetValues mandatorySystemGestureInsets = insets[InsetTypes.indexOf(32)];
            if (mandatorySystemGestureInsets != null) {
                setTappableInsets(mandatorySystemGestureInsets);
            }
            InsetValues tappableElementInsets = insets[InsetTypes.indexOf(64)];
            if (tappableElementInsets != null) {
                setWaterfallInsets(tappableElementInsets);
            }
        }
    }

    /**
     * Fills one slot per type bit. Each list is copied into an array sized to that list, so an
     * empty list gives an empty array rather than null.
     */
    public void cacheRects(InsetsSnapshot snapshot) {
        for (int type = 1; type <= 512; type <<= 1) {
            List rects = snapshot.impl.getBoundingRects(type);
            int i = InsetTypes.indexOf(type);
            this.boundingRects[i] = (Rect[]) rects.toArray(new Rect[rects.size()]);
            // For type 8 the ignoring-visibility list is never fetched, so that slot in
            // unboundingRects stays null.
            if (type != 8) {
                List rects2 = snapshot.impl.getBoundingRectsIgnoringVisibility(type);
                this.unboundingRects[i] = (Rect[]) rects2.toArray(new Rect[rects2.size()]);
            }
        }
    }

    public abstract InsetsSnapshot getInsetsCompat();

    public abstract void setDisplayInsets(InsetValues displayInsets);

    /**
     * The same InsetValues is stored in every slot whose bit is set in typeMask. For example, mask
     * 3 fills the slots for types 1 and 2, and a later call overwrites only the slots for its own
     * bits.
     */
    public void setInsets(int typeMask, InsetValues insets) {
        if (this.insets == null) {
            this.insets = new InsetValues[10];
        }
        for (int type = 1; type <= 512; type <<= 1) {
            if ((typeMask & type) != 0) {
                this.insets[InsetTypes.indexOf(type)] = insets;
            }
        }
    }

    public void setSystemGestureInsets(InsetValues systemGestureInsets) {
    }

    public abstract void setSystemInsets(InsetValues systemInsets);

    public void setTappableInsets(InsetValues tappableInsets) {
    }

    public void setWaterfallInsets(InsetValues waterfallInsets) {
    }

    public InsetsConsumerBase() {
        this(new InsetsSnapshot((InsetsSnapshot) null));
    }
}
