// Stands in for the composition local a track row resolves its value by (NavGraphLambda's case 0);
// nothing provides it, so it resolves to null.
package unnamed;

public final class BindingKeys {
    public static final ProvidableCompositionLocal resolvedKey = new ProvidableCompositionLocal(null);

    private BindingKeys() {
    }
}
