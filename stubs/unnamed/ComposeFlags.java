// Stands in for androidx.compose.runtime.RecomposeScopeImplKt under the name ComposeFlags; see Bits.
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return Bits.updateChangedFlags(flags);
    }
}
