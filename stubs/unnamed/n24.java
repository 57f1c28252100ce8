// Stands in for androidx.compose.ui.input.pointer.PointerEvent under its short name: a is the
// changes (u24) and f the event type.
package unnamed;

import java.util.List;

public class n24 {
    public List a = java.util.Collections.emptyList();
    public int f;
}
