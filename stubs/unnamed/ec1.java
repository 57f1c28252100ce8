// Stands in for Media3's ExoPlayerImpl.ComponentListener under its short name: m is its player,
// whose s is the analytics collector.
package unnamed;

public final class ec1 {
    public Player m;

    public static final class Player {
        public wr0 s;
    }
}
