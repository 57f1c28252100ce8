// Stands in for Media3's TrueHdSampleRechunker, which only TrueHD tracks get.
package unnamed;

public final class HdAudioHelper {
}
