// Stands in for Media3's DefaultMediaSourceFactory(DataSource.Factory, ExtractorsFactory) as the
// decompiled PlayerFactory builds it; g is setLoadErrorHandlingPolicy.
package unnamed;

import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

public final class lu0 {
    public final DefaultMediaSourceFactory factory;

    public lu0(DataSource.Factory dataSourceFactory, tx2 extractors) {
        this.factory = new DefaultMediaSourceFactory(dataSourceFactory, extractors.extractorsFactory);
    }

    public final lu0 g(sp policy) {
        factory.setLoadErrorHandlingPolicy(policy);
        return this;
    }
}
