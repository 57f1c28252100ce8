// Stands in for a Column's measure policy under the name ColumnPolicy; see RowPolicy.
package unnamed;

public final class ColumnPolicy extends RowPolicy {
    public ColumnPolicy(Object arrangement, Object alignment) {
        super(false, arrangement, alignment);
    }
}
