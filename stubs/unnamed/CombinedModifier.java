// Stands in for androidx.compose.ui.CombinedModifier: two chains, outer first.
package unnamed;

import java.util.List;
import java.util.Objects;

public final class CombinedModifier extends ModifierBase {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void collectElements(List<Object> out) {
        outer.collectElements(out);
        inner.collectElements(out);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && ((CombinedModifier) other).outer.equals(outer)
                && ((CombinedModifier) other).inner.equals(inner);
    }

    @Override
    public int hashCode() {
        // Objects.hash gives other numbers than Compose's outer.hashCode() + 31 *
        // inner.hashCode(), though equal chains still hash alike.
        return Objects.hash(outer, inner);
    }
}
