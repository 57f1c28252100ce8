// Stands in for Media3's PlaylistTimeline holder under its short name: reading n runs its set-up.
package unnamed;

public final class k24 {
    public static final int n = 0;

    private k24() {
    }
}
