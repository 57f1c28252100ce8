// Stands in for a track row's binding (NavGraphLambda's case 0): its property DSL, if any.
package unnamed;

public final class RowBinding {
    public final PropertyBindingDsl dsl;

    public RowBinding(PropertyBindingDsl dsl) {
        this.dsl = dsl;
    }
}
