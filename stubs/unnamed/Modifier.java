// Stands in for androidx.compose.ui.Modifier: an ordered chain of elements. then (d in the short
// form) appends; UiModifier and y83 are the same type under other names (each narrows the
// result). ModifierBase is the implementation that every stand-in element extends.
package unnamed;

import java.util.List;

public interface Modifier {
    Modifier then(Modifier other);

    Modifier d(Modifier other);

    /** Adds the chain's elements, outermost first, to out. */
    void collectElements(List<Object> out);
}
