// Stands in for the image loader that StateBuilder builds, with the options it was given.
package unnamed;

import java.util.Map;

public final class BuiltLoader {
    public final Map options;

    public BuiltLoader(Map options) {
        this.options = options;
    }
}
