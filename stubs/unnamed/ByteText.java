// Stands in for Okio's ByteString as Marker.fromString returns it: data is its bytes.
package unnamed;

public final class ByteText {
    public final byte[] data;

    public ByteText(byte[] data) {
        this.data = data;
    }
}
