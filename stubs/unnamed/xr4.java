// Stands in for Modifier.semantics under a short name: the UI stand-in keeps no semantics, so the
// modifier stays as it is.
package unnamed;

public final class xr4 {
    private xr4() {
    }

    public static y83 a(y83 modifier, boolean mergeDescendants, wo1 properties) {
        return modifier;
    }
}
