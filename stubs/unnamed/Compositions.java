// Stands in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name
// Compositions (see ComposeStates.materialize).
package unnamed;

public final class Compositions {
    private Compositions() {
    }

    public static y83 materialize(Composer composer, Modifier modifier) {
        return ComposeStates.materialize(composer, modifier);
    }
}
