// Stands in for RowScope.weight(weight) under a short name, as the drawer shell's header gives its
// title the row's free width: the weight element (di2). Layout only; nothing is measured.
package unnamed;

public final class lk4 {
    private lk4() {
    }

    public static y83 a(float weight) {
        return new di2(weight, true);
    }
}
