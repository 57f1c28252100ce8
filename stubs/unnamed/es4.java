// Stands in for androidx.compose.ui.semantics.SemanticsProperties under its short name: c is the
// ProgressBarRangeInfo key.
package unnamed;

public final class es4 {
    public static final gs4 c = new gs4();

    private es4() {
    }
}
