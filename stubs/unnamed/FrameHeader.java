// Stands in for Media3's MpegAudioUtil.Header: the fields of a parsed MPEG audio frame header.
// This stand-in parses none, so every header word is refused.
package unnamed;

public final class FrameHeader {
    public int frameSize;
    public int samplesPerFrame;
    public int sampleRate;
    public String mimeType;
    public int channels;

    public boolean setForHeaderData(int headerData) {
        return false;
    }
}
