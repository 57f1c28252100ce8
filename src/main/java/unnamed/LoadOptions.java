/*
 * An immutable holder that pairs a SourceEntry with the two flags allowRetry and forceRefresh, all
 * fixed in the constructor.
 */
package unnamed;

public final class LoadOptions {
    public final boolean allowRetry;
    public final boolean forceRefresh;
    public final SourceEntry mediaSource;

    public LoadOptions(SourceEntry mediaSource, boolean allowRetry, boolean forceRefresh) {
        this.mediaSource = mediaSource;
        this.allowRetry = allowRetry;
        this.forceRefresh = forceRefresh;
    }
}
