// Stands in for RowScope/ColumnScope.weight(weight) under the name Spacers: the weight element
// (LayoutWeight). Layout only.
package unnamed;

public final class Spacers {
    private Spacers() {
    }

    public static y83 weighted(float weight) {
        return new LayoutWeight(weight, true);
    }
}
