// Stands in for the type of androidx.compose.runtime.Composer.Empty under the name Marker: the marker
// that rememberedValue returns for an empty slot is EmptyMarker.EMPTY, which implements this.
package unnamed;

public interface Marker {
    // Okio's ByteString.encodeUtf8 as Base64Alphabets calls it under this name: the UTF-8 bytes.
    static ByteText fromString(String text) {
        return new ByteText(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    // Brush.horizontalGradient(colors) and Brush.verticalGradient(colors) as HomeComponentsKt calls
    // them: the colours are kept; brushes are not drawn.
    static java.util.List brushOf(java.util.List colors) {
        return colors;
    }

    static java.util.List gradientOf(java.util.List colors) {
        return colors;
    }

    // Brush.linearGradient(colors) as ComposeSlotLambda's header calls it (see ComposeShared).
    static java.util.List linearGradient(java.util.List colors) {
        return ComposeShared.linearGradient(colors);
    }

    // ContentScale.computeScaleFactor as the crossfade painter calls it on its content scale: a
    // packed scale factor; the stand-in scale keeps the source size (1 by 1).
    default long computeScale(long srcSize, long dstSize) {
        return ((long) Float.floatToRawIntBits(1f) << 32) | (Float.floatToRawIntBits(1f) & 0xffffffffL);
    }
}
