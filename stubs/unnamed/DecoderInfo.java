// Stands in for Media3's MediaCodecInfo as DecoderFailedException reads it: info is its name.
package unnamed;

public class DecoderInfo {
    public String info;
}
