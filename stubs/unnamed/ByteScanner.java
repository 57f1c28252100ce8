// Stands in for Media3's ParsableByteArray as the stream readers name it (see ParsableBytes).
package unnamed;

public class ByteScanner extends ParsableBytes {
    public ByteScanner(int size) {
        reset(size, new byte[size]);
    }
}
