// Stands in for a text row composable as ScreenLambda's kind 3 names it (Switch.textRow: three texts
// and an action). Nothing in the app builds that kind; the row is one clickable node with its texts.
// Other members of this name belong to their own users.
package unnamed;

public final class Switch {
    private Switch() {
    }

    /**
     * The text column composable that TextColumn restarts (text, weight, modifier, content). The
     * first commit has only its restart lambda; the column is one node with its text.
     */
    public static void TextColumn(String text, float weight, Modifier modifier, ComposableBlock content, Composer composer,
            int changed, int defaults) {
        composer.emitNode(ModifierBase.asY83(modifier).then(new TextStringElement(text)), null, null);
    }

    /**
     * The titled block composable that ParamsInvoker restarts (title, subtitle, description, two
     * actions, a label and content). The first commit has only its restart lambda; the block is one
     * node with its texts.
     */
    public static void render(String title, String subtitle, String description, Producer firstAction, Producer secondAction,
            String label, ComposeLambda content, Composer composer, int changed, int defaults) {
        composer.emitNode(ModifierBase.asY83(null).then(new TextStringElement(title + " " + subtitle + " " + description)), null,
                null);
    }

    /**
     * A column scope's content block as PanelContent's update dialog composes its text (scope, two
     * defaulted arguments, content): the content in the scope.
     */
    public static void render(Object scope, Object modifier, Object label, eg0 content, Composer composer, int changed, int defaults) {
        content.g(scope, composer, changed);
    }

    public static void textRow(String title, String value, String hint, Action onClick, Composer composer, int changed) {
        composer.emitNode(ClickableElement.clickable(ModifierBase.asY83(null), true, onClick)
                .then(new TextStringElement(title + " " + value + " " + hint)), null, null);
    }

    /** A dialog panel of the given width: its title above its content (PlayerComposables' activation). */
    public static void panel(String title, float width, Modifier modifier, Object content, Composer composer, int changed,
            int defaults) {
        PlayerComposablesPartsKt.titledPanel(title, content, composer);
    }

    /** A confirmation dialog: title, message, confirm and cancel (PlayerComposables' playlist removal). */
    public static void confirm(String title, String confirmLabel, String cancelLabel, Action onConfirm, Action onCancel,
            String message, Modifier modifier, Composer composer, int changed, int defaults) {
        PlayerComposablesPartsKt.confirmDialog(title, confirmLabel, cancelLabel, onConfirm, onCancel, message, composer);
    }

    /** The colours of a picker row's surface (container, focused content, border) from the theme. */
    public static ColorsSpec surfaceColors(Composer composer) {
        return PlayerComposablesPartsKt.surfaceColors(composer);
    }

    /** A setting's on/off row (text, checked, onClick, modifier): the app's toggle chip. */
    public static void SwitchItem(String text, boolean checked, Action onClick, Modifier modifier, Object color, Composer composer,
            int changed) {
        AppUiHelpers.toggleChip(text, checked, onClick, modifier, null, composer, changed, 0);
    }
}
