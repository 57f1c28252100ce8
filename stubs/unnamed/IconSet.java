// Stands in for the material icon that the library screens' empty states show (an
// Icons.Rounded.* vector built once; its path data is not in the first commit). Nothing is drawn.
package unnamed;

import java.util.Collections;

public final class IconSet {
    private static VectorIcon placeholder;

    private IconSet() {
    }

    public static synchronized VectorIcon placeholder() {
        if (placeholder == null) {
            placeholder = new VectorIcon("Rounded.Placeholder", 24f, 24f, Collections.emptyList());
        }
        return placeholder;
    }
}
