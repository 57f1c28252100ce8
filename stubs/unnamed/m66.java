// Stands in for a short grab-bag name of the material icons: r is the auto-mirrored
// KeyboardArrowRight icon, by name only (nothing is drawn). Other members of this name belong to their own users.
package unnamed;

public final class m66 {
    private static u52 arrowRight;

    private m66() {
    }

    public static u52 r() {
        if (arrowRight == null) {
            t52 builder = new t52("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
            arrowRight = builder.b();
        }
        return arrowRight;
    }

    /** Modifier.focusGroup(): focus moves in order through the focusable nodes here, so it passes through. */
    public static y83 n(y83 modifier) {
        return modifier;
    }

    /** Key(nativeKeyCode): the Compose key of a platform key code (see nf2). */
    public static long e(int nativeKeyCode) {
        return nf2.key(nativeKeyCode);
    }

    /** Modifier.focusable() with its defaults (see FocusableElement). */
    public static y83 p(y83 modifier) {
        return FocusableElement.focusable(modifier);
    }
}
