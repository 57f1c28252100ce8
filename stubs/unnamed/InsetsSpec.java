// Stands in for androidx.compose.foundation.layout.WindowInsets under the name InsetsSpec: DEFAULT
// is the safe drawing insets, which a TV screen doesn't have; nothing is measured.
package unnamed;

public final class InsetsSpec {
    public static final InsetsSpec DEFAULT = new InsetsSpec();
}
