// Stands in for androidx.compose.ui.semantics.SemanticsModifierKt.semantics(mergeDescendants,
// properties). Semantics are for accessibility; the stand-in keeps none.
package unnamed;

public final class SemanticsKit {
    private SemanticsKit() {
    }

    public static y83 semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return ModifierBase.asY83(modifier);
    }
}
