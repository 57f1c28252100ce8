// Stands in for androidx.compose.ui.Modifier.Element: the base of every stand-in modifier element.
// then/d chain elements into CombinedModifier; an element collects itself.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class ModifierBase implements y83 {
    @Override
    public y83 then(Modifier other) {
        if (other == null || other instanceof EmptyModifierImpl) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    @Override
    public final y83 d(Modifier other) {
        return then(other);
    }

    @Override
    public void collectElements(List<Object> out) {
        out.add(this);
    }

    /** The chain as a y83 (every stand-in modifier is one; anything else is wrapped). */
    public static y83 asY83(Modifier modifier) {
        if (modifier == null) {
            return EmptyModifierImpl.ONE;
        }
        return modifier instanceof y83 ? (y83) modifier : new CombinedModifier(EmptyModifierImpl.ONE, modifier);
    }

    /** The elements of the chain, outermost first. */
    public final List<Object> elements() {
        ArrayList<Object> out = new ArrayList<>();
        collectElements(out);
        return out;
    }
}
