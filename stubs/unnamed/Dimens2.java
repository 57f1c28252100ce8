// Stands in for androidx.compose.ui.geometry.Offset.Unspecified (packed) under the name Dimens2.
package unnamed;

public final class Dimens2 {
    public static final long UNSPECIFIED = 0x7FC000007FC00000L;

    private Dimens2() {
    }
}
