// Stands in for Media3's SeekPoint under its short name: a time and its byte position.
package unnamed;

public final class yp4 {
    public final long timeUs;
    public final long position;

    public yp4(long timeUs, long position) {
        this.timeUs = timeUs;
        this.position = position;
    }
}
