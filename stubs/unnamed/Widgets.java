// Stands in for the app's action button composable (AppUiHelpers.actionButton, built on the
// material3 Button) under the grab-bag name Widgets. Other members of this name belong to their own
// users.
package unnamed;

public final class Widgets {
    private Widgets() {
    }

    /** The app's action button, as Controls.button draws it. */
    /** An icon (its painter as a function), size in dp: drawing only, so one empty node. */
    public static void icon(Object icon, Object modifier, float size, Composer composer, int changed) {
        composer.emitNode(ModifierBase.asY83(modifier instanceof Modifier ? (Modifier) modifier : null), null, null);
    }

    public static void button(String text, Object onClick, Object modifier, Object icon, Object style, boolean showContent,
            Object keyHandler, Composer composer, int changed, int defaults) {
        Controls.button(text, onClick, modifier, icon, style, showContent, keyHandler, composer, changed, defaults);
    }
}
