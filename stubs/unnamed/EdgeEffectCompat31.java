// Stands in for androidx.core.widget.EdgeEffectCompat's API 31 calls under the name
// EdgeEffectCompat31.
package unnamed;

import android.widget.EdgeEffect;

public final class EdgeEffectCompat31 {
    private EdgeEffectCompat31() {
    }

    public static float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }

    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return effect.onPullDistance(deltaDistance, displacement);
    }
}
