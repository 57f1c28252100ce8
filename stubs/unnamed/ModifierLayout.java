// Stands in for ComposedModifierKt.materializeModifier under the name ModifierLayout (see
// ComposeInternals.materialize).
package unnamed;

public final class ModifierLayout {
    private ModifierLayout() {
    }

    public static y83 materialize(Composer composer, Modifier modifier) {
        return ComposeInternals.materialize(composer, modifier);
    }
}
