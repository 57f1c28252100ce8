package unnamed;

/**
 * Small composables that several screens share, under the grab-bag name the screens call them by.
 * Other members of this name belong to their own users.
 */
public final class CommonHelpers {
    private CommonHelpers() {
    }

    /**
     * A channel's logo at the given size (logoUrl and name, as the live screens pass them). The
     * first commit does not have its body; in the UI stand-in, which draws no images, it is one
     * node with the modifier.
     */
    public static void ChannelLogo(String logoUrl, String name, Object modifier, float size, Composer composer, int changed) {
        composer.emitNode(modifier, null, null);
    }

    /** Color(argb) and Color.toArgb() (see PackedColor). */
    public static long colorFromArgb(int argb) {
        return PackedColor.fromArgb(argb);
    }

    public static int toArgb(long color) {
        return PackedColor.toArgb(color);
    }

    /** androidx.core's bundleOf(pairs): each pair's first is a key and second its value. */
    public static android.os.Bundle bundleOf(Pair[] pairs) {
        android.os.Bundle bundle = new android.os.Bundle(pairs.length);
        for (Pair pair : pairs) {
            Object value = pair.second;
            String key = (String) pair.first;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof String) {
                bundle.putString(key, (String) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof android.os.Parcelable) {
                bundle.putParcelable(key, (android.os.Parcelable) value);
            } else if (value instanceof java.io.Serializable) {
                bundle.putSerializable(key, (java.io.Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getName() + " for key \"" + key + "\"");
            }
        }
        return bundle;
    }
}
