// Stands in for Media3's ParserException from a bitmap that doesn't decode.
package unnamed;

public final class BitmapDecodeException extends Exception {
    public BitmapDecodeException(String message) {
        super(message);
    }
}
