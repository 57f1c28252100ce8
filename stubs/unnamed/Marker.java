// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name Marker: the marker
// that rememberedValue returns for an empty slot is EmptyMarker.EMPTY, which implements this.
package unnamed;

public interface Marker {
    // Okio's ByteString.encodeUtf8 as Base64Alphabets calls it under this name: the UTF-8 bytes.
    static ByteText fromString(String text) {
        return new ByteText(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
