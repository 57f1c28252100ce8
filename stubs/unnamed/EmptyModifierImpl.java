// Stands in for androidx.compose.ui.Modifier.Companion, the empty modifier: then(other) is other.
// The files read it as v83.m, ModifierDefaults.INSTANCE, EmptyModifier.INSTANCE and more; all are
// this one object, which has each of those types.
package unnamed;

import java.util.List;

public final class EmptyModifierImpl extends ModifierBase implements ModifierDefaults, EmptyModifier, v83 {
    public static final EmptyModifierImpl ONE = new EmptyModifierImpl();

    private EmptyModifierImpl() {
    }

    @Override
    public y83 then(Modifier other) {
        if (other == null) {
            return this;
        }
        return other instanceof y83 ? (y83) other : new CombinedModifier(this, other);
    }

    @Override
    public void collectElements(List<Object> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
