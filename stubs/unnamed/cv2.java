// Stands in for androidx.compose.runtime.Updater under a short grab-bag name: y is set(composer,
// value, block) and x the no-op step the inline Layout code runs between setting the key hash and
// the modifier. Other members of this name belong to their own users.
package unnamed;

public final class cv2 {
    private cv2() {
    }

    /** Runs block(node, value) on the current node when inserting or when value changed. */
    public static void y(Object block, fq1 composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static void x(fq1 composer) {
    }

    /** Media3 use of this name (PlayerFactory): a user agent override; null uses Media3's default. */
    public static String d;
}
