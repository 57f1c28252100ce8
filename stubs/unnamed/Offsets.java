// Stands in for androidx.compose.ui.unit.DpOffset.Zero / Offset.Zero: the origin, packed as 0.
package unnamed;

public final class Offsets {
    public static final Long ORIGIN = 0L;
    /** Offset.Zero, packed. */
    public static final long INITIAL = 0L;

    private Offsets() {
    }
}
