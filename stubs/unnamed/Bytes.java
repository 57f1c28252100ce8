// Stands in for OkHttp's EMPTY_BYTE_ARRAY.
package unnamed;

public final class Bytes {
    public static final byte[] EMPTY = new byte[0];

    private Bytes() {
    }
}
