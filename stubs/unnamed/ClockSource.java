// Stands in for Media3's PlaybackParameters as a MediaClock takes and gives them; DEFAULT is 1x.
package unnamed;

public final class ClockSource {
    public static final ClockSource DEFAULT = new ClockSource(1.0f, 1.0f);
    public final float speed;
    public final float pitch;

    public ClockSource(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }
}
