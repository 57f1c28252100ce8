// Stands in for androidx.compose.foundation.layout.RowScopeInstance under a short name: the scope
// the drawer shell's header hands its trailing slot (the same object as Symbols.ICON).
package unnamed;

public final class mk4 {
    public static final Object a = Symbols.ICON;

    private mk4() {
    }
}
