// Stands in for Media3's Rating as PercentRating bundles it: FIELD_TYPE is the type key.
package unnamed;

import android.os.Bundle;

public abstract class RatingBase {
    public static final String FIELD_TYPE = Integer.toString(0, 36);

    public abstract boolean hasValue();

    public abstract Bundle toBundle();
}
