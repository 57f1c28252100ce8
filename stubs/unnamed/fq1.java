// Stands in for androidx.compose.runtime.ComposerImpl under its short name fq1; see Composer.
package unnamed;

public class fq1 extends UiComposer {
    fq1() {
    }

    /** What the composer's error context (ItemsProvider) reads: whether it composes, and its trace. */
    public boolean C;

    public java.util.List H() {
        return java.util.Collections.emptyList();
    }
}
