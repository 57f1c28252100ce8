// Stands in for kotlin.text.StringsKt.equals(a, b, ignoreCase) under the grab-bag name TextCompare.
// Other members of this name belong to their own users.
package unnamed;

import kotlin.text.StringsKt;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }
}
