// Stands in for androidx.compose.ui.graphics.Brush.Companion.linearGradient under the grab-bag
// name ComposeShared: the brush is its colour stops. Nothing is drawn. Other members of this name
// belong to their own users.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ComposeShared {
    private ComposeShared() {
    }

    public static List<Object> linearGradient(List<?> colors) {
        return Collections.unmodifiableList(colors);
    }
}
