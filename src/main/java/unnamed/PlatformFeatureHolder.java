/*
 * Chooses a platform handler once at construction: Api34Handler.INSTANCE on API 34 and above, and
 * ComposeConstants.legacyHandler below that.
 */
package unnamed;

import android.os.Build;

public final class PlatformFeatureHolder implements PlatformFeature {

    public final PlatformHandler handler;

    public PlatformFeatureHolder() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            this.handler = Api34Handler.INSTANCE;
        } else {
            this.handler = ComposeConstants.legacyHandler;
        }
        ListFactory.of(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
