// Stands in for androidx.core's ActivityOptionsCompat: the chained setter that the holder overrides.
package unnamed;

public abstract class ActivityOptionsBase {
    public ActivityOptionsBase setBackgroundActivityStartMode(int mode) {
        return this;
    }
}
