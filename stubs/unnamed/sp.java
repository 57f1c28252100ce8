// Stands in for Media3's DefaultLoadErrorHandlingPolicy(minimumLoadableRetryCount) under a short
// name.
package unnamed;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public final class sp extends DefaultLoadErrorHandlingPolicy {
    public sp(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }
}
