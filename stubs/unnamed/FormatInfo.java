// Stands in for Media3's Format as the image decoder reads its tile counts.
package unnamed;

public class FormatInfo {
    public int horizontalFactor = -1;
    public int verticalFactor = -1;
}
