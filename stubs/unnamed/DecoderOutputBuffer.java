// Stands in for Media3's DecoderOutputBuffer: the time of the decoded output.
package unnamed;

public class DecoderOutputBuffer {
    public long timeUs;
}
