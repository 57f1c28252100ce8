// Stands in for Media3's DecoderInputBuffer as the image decoder reads it: the data, the format
// and the time.
package unnamed;

import java.nio.ByteBuffer;

public class DecoderInputBuffer {
    public ByteBuffer data;
    public FormatInfo format;
    public long timeUs;
}
