// Stands in for Media3's SeekMap.SeekPoints under its short name: the points around a time.
package unnamed;

public final class vp4 {
    public final yp4 first;
    public final yp4 second;

    public vp4(yp4 first, yp4 second) {
        this.first = first;
        this.second = second;
    }
}
