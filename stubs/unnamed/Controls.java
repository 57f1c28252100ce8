// Stands in for the app's action button composable (AppUiHelpers.actionButton, built on the
// material3 Button) under the grab-bag name Controls. Other members of this name belong to their own
// users.
package unnamed;

public final class Controls {
    private Controls() {
    }

    /**
     * The app's action button (text, onClick, modifier, icon, style, showContent, keyHandler,
     * composer, flags): one focusable node with the text that runs onClick (a Function0 under any
     * name) on a click or OK. A keyHandler that is a FocusRequester (jk1) is tied to the node; icon,
     * style and showContent change only how it would be drawn.
     */
    public static void button(String text, Object onClick, Object modifier, Object icon, Object style, boolean showContent,
            Object keyHandler, Composer composer, int changed, int defaults) {
        y83 base = ModifierBase.asY83(modifier instanceof Modifier ? (Modifier) modifier : null);
        if (keyHandler instanceof jk1) {
            base = base.then(new FocusRequesterElement((jk1) keyHandler));
        }
        composer.emitNode(ClickableElement.clickable(base, true, onClick).then(new TextStringElement(text)), null, null);
    }

    /** Row's measure policy (rowMeasurePolicy) under this grab-bag name, as RowLayouts.rowPolicy makes it. */
    public static RowPolicy rememberStyle(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return RowLayouts.rowPolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
