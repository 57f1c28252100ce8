// Stands in for the Kotlin stdlib's checks under one grab-bag name: checkRadix is
// kotlin.text.CharsKt.checkRadix. Other members of this name belong to their own users.
package unnamed;

public final class Preconditions {
    private Preconditions() {
    }

    /** Fails for a radix outside 2..36, as Integer.toString would silently fall back to 10. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }
}
