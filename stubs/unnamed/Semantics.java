// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, mergeDescendants,
// properties). The UI stand-in keeps no semantics, so the modifier passes through.
package unnamed;

public final class Semantics {
    private Semantics() {
    }

    public static UiModifier apply(UiModifier modifier, boolean mergeDescendants, Mapper properties) {
        return modifier;
    }
}
