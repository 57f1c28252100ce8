// Stands in for Media3's DataSourceUtil: closeQuietly closes a source and ignores the failure.
package unnamed;

import java.io.IOException;

public final class DataSourceUtil {
    private DataSourceUtil() {
    }

    public static void closeQuietly(UpstreamSource source) {
        try {
            if (source != null) {
                source.close();
            }
        } catch (IOException ignored) {
            // closing is best effort, as in Media3
        }
    }
}
