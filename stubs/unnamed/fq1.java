// Stands in for androidx.compose.runtime.ComposerImpl under its short name fq1; see Composer.
package unnamed;

public class fq1 extends UiComposer {
    fq1() {
    }
}
