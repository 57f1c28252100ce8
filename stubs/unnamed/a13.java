// Stands in for Media3's MediaCodecAdapter.OnFrameRenderedListener under its short name.
package unnamed;

public interface a13 {
}
