// The parsed Matroska Cues under the short name EqualityPolicy builds them with; see Cues.
package unnamed;

public final class o33 extends Cues {
    public o33(long[] timesUs, long[] positions, boolean relative) {
        super(timesUs, positions, relative);
    }
}
