// Stands in for coil3's NetworkFetcher.Factory: fetches images over the network client that
// networkClient yields, built lazily on first use. It is a coil3 fetcher factory for coil3.Uri and
// hands on to coil's own NetworkFetcher.Factory (HTTP caching and connectivity as coil's defaults),
// whose requests go out through the app's client (CoilNetworkClient).
package unnamed;

import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.CacheStrategy;
import coil3.network.ConnectivityCheckerKt;
import coil3.network.NetworkFetcher;
import coil3.request.Options;

public final class NetworkFetcherFactory implements Fetcher.Factory<Uri> {
    public final Producer networkClient;
    private final LazyValue client;
    private final NetworkFetcher.Factory coilFactory;

    public NetworkFetcherFactory(Producer networkClient) {
        this.networkClient = networkClient;
        this.client = new LazyValue(networkClient);
        this.coilFactory = new NetworkFetcher.Factory(
                () -> new CoilNetworkClient((CallFactoryNetworkClient) client()),
                () -> CacheStrategy.DEFAULT,
                ConnectivityCheckerKt::ConnectivityChecker);
    }

    public final Object client() {
        return client.getValue();
    }

    @Override
    public Fetcher create(Uri data, Options options, coil3.ImageLoader imageLoader) {
        return coilFactory.create(data, options, imageLoader);
    }
}
