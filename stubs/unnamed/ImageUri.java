// Stands in for coil3.Uri, the data type that the network fetcher is registered for.
package unnamed;

public final class ImageUri {
    public final String value;

    public ImageUri(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageUri && ((ImageUri) other).value.equals(value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value;
    }
}
