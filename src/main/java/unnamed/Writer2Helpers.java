package unnamed;

/**
 * The poster card of the library grids (its composable is not in the first commit): a focusable
 * card with the item's title that opens it on OK, its image, and its detail line under it. flag
 * (the item is a favourite) and the width only change how the card is drawn.
 */
public final class Writer2Helpers {
    private Writer2Helpers() {
    }

    public static void o(String title, String image, Action onClick, Modifier modifier, float width, String detail, boolean flag,
            Action onLongClick, Composer composer, int changed, int defaults) {
        Modifier card = ClickableElement.clickable(modifier, true, onClick).then(new TextStringElement(title));
        composer.emitNode(card, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            ImageKit.image(image, title, EmptyModifierImpl.ONE, null, title, null, 0L, (Composer) c, 0, 0);
            if (detail != null) {
                TextViews.Text(detail, null, 0L, null, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, (Composer) c, 0, 0, 0);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
