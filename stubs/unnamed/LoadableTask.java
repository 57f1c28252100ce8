// Stands in for Media3's Loader.Loadable: a load that can be cancelled.
package unnamed;

import java.io.IOException;

public interface LoadableTask {
    void cancelLoad();

    void load() throws IOException;
}
