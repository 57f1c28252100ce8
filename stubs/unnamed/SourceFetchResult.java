// Stand-in for coil3.fetch.SourceFetchResult: a fetched image source with its MIME type and
// where it came from.
package unnamed;

public final class SourceFetchResult {
    public final Object source;
    public final String mimeType;
    public final DataSource dataSource;

    public SourceFetchResult(Object source, String mimeType, DataSource dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
