// Stands in for Media3's HTTP DataSource.Factory as the decompiled PlayerFactory builds it: p is
// the user agent. Each data source is a real DefaultHttpDataSource.
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DefaultHttpDataSource;

public final class o83 implements DataSource.Factory {
    public final nk3 config;
    public String p;

    public o83(nk3 config) {
        this.config = config;
    }

    @Override
    public DataSource createDataSource() {
        return new DefaultHttpDataSource.Factory()
                .setUserAgent(p)
                .setConnectTimeoutMs(config.connectTimeoutMs)
                .setReadTimeoutMs(config.readTimeoutMs)
                // Panels commonly redirect a stream from http to https or back.
                .setAllowCrossProtocolRedirects(true)
                .createDataSource();
    }
}
