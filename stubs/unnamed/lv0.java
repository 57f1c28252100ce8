// Stands in for Media3's Format as a MediaCodecAdapter checks it.
package unnamed;

public class lv0 {
}
