// Stands in for coil3.Uri, the data type that the network fetcher is registered for.
package unnamed;

public final class ImageUri extends ValueWrapper {
    public final String value;

    public ImageUri(String value) {
        super(value);
        this.value = value;
    }
}
