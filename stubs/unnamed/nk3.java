// Stands in for the HTTP settings (the app's shared client config) that PlayerFactory hands to the
// player's HTTP data source factory (o83): only the timeouts are read there.
package unnamed;

public final class nk3 {
    public final int connectTimeoutMs;
    public final int readTimeoutMs;

    public nk3(int connectTimeoutMs, int readTimeoutMs) {
        this.connectTimeoutMs = connectTimeoutMs;
        this.readTimeoutMs = readTimeoutMs;
    }

    /** Media3's own default timeouts (8 s). */
    public nk3() {
        this(androidx.media3.datasource.DefaultHttpDataSource.DEFAULT_CONNECT_TIMEOUT_MILLIS,
                androidx.media3.datasource.DefaultHttpDataSource.DEFAULT_READ_TIMEOUT_MILLIS);
    }
}
