// Stands in for androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags under the names the
// restart lambdas call it by (updateChangedFlags, normalizeFlags, encodeFlags, changedFlags,
// updateFlags, of, J). Other members of this grab-bag name belong to their own users.
package unnamed;

public final class Bits {
    private static final int CHANGED_LOW_BITS = 0x12492492;
    private static final int CHANGED_HIGH_BITS = CHANGED_LOW_BITS << 1;
    private static final int CHANGED_MASK = ~(CHANGED_LOW_BITS | CHANGED_HIGH_BITS);

    private Bits() {
    }

    /** Turns "same" parameter bits into "static" ones for a restarted call, as the runtime does. */
    /** The account section's logout icon (Icons.AutoMirrored.Rounded.Logout) under the name the decompiled code gives it. */
    public static ImageVector defaultShape() {
        return LOGOUT_ICON;
    }

    private static final ImageVector LOGOUT_ICON = new ImageVector("Rounded.Logout");

    public static int updateChangedFlags(int flags) {
        int lowBits = flags & CHANGED_LOW_BITS;
        int highBits = flags & CHANGED_HIGH_BITS;
        return (flags & CHANGED_MASK) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }

    public static int normalizeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int encodeFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return updateChangedFlags(flags);
    }

    public static int of(int flags) {
        return updateChangedFlags(flags);
    }

    public static int J(int flags) {
        return updateChangedFlags(flags);
    }

    /** Whether the value (or a back-stack entry's destination) is of the route class. */
    public static boolean isInstanceOf(Object value, kotlin.reflect.KClass type) {
        Object target = value instanceof NavEntry ? ((NavEntry) value).route : value;
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type).isInstance(target);
    }
}
