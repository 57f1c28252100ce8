// Stands in for the app's parsed Matroska Cues: the cue times (us) with the cluster positions they
// point at. o33 is the same class under the short name EqualityPolicy builds it with.
package unnamed;

public class Cues {
    public final long[] timesUs;
    public final long[] positions;
    public final boolean relative;

    public Cues(long[] timesUs, long[] positions, boolean relative) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.relative = relative;
    }
}
