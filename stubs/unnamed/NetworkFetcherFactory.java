// Stands in for coil3's NetworkFetcher.Factory: fetches images over the network client that
// networkClient yields, built lazily on first use.
package unnamed;

public final class NetworkFetcherFactory {
    public final Producer networkClient;
    private final LazyValue client;

    public NetworkFetcherFactory(Producer networkClient) {
        this.networkClient = networkClient;
        this.client = new LazyValue(networkClient);
    }

    public final Object client() {
        return client.getValue();
    }
}
