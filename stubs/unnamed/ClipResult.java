// Stands in for a Row's measure policy under the name ClipResult; see RowPolicy.
package unnamed;

public final class ClipResult extends RowPolicy {
    public ClipResult(Object arrangement, Object alignment) {
        super(true, arrangement, alignment);
    }
}
