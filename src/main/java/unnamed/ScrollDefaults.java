/*
 * Reads the platform scroll friction once, when the class loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ScrollDefaults {
    public static final float friction = ViewConfiguration.getScrollFriction();
}
