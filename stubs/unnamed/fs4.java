// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its short name: a is its
// delegated properties' metadata.
package unnamed;

public final class fs4 {
    public static final lf2[] a = new lf2[64];

    private fs4() {
    }
}
