// Stands in for ComposedModifierKt under the name ModifierChain: materialize is
// materializeModifier(composer, modifier). Other members of this name belong to their own users.
package unnamed;

public final class ModifierChain {
    private ModifierChain() {
    }

    public static y83 materialize(Composer composer, Modifier modifier) {
        return ModifierBase.asY83(modifier);
    }
}
