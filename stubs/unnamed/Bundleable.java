// Stands in for Media3's Rating as its toggle subclasses bundle it: FIELD_TYPE is the type key.
package unnamed;

import android.os.Bundle;

public abstract class Bundleable {
    public static final String FIELD_TYPE = Integer.toString(0, 36);

    public abstract boolean isEnabled();

    public abstract Bundle toBundle();
}
