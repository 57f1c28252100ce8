// Stands in for focus helpers under the grab-bag name FocusExt: focusRestorer(fallback) (which
// child regains focus is the host's default here, so the chain goes on unchanged) and the
// favourite icon (Icons.Filled.Star, not drawn).
package unnamed;

public final class FocusExt {
    private static final Object FAVORITE_ICON = new Object() {
        @Override
        public String toString() {
            return "Icons.Filled.Star";
        }
    };

    private FocusExt() {
    }

    public static y83 focusRestorer(Modifier modifier, Object fallback) {
        return ModifierBase.asY83(modifier);
    }

    public static Object favoriteIcon() {
        return FAVORITE_ICON;
    }
}
