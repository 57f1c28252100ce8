// Stands in for androidx.compose.ui.Alignment.Companion as LayoutModifiers reads it: y is the
// vertical centre and x the top, the two alignments that wrap-content height keeps prebuilt.
package unnamed;

public final class Alignments {
    public static final Alignments INSTANCE = new Alignments();
    public static final VerticalAlignment y = new VerticalAlignment(0f);
    public static final VerticalAlignment x = new VerticalAlignment(-1f);

    private Alignments() {
    }
}
