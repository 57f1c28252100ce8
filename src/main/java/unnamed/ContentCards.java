package unnamed;

/**
 * The cards of the home rows (their composables are not in the first commit): a poster card (the
 * library grids' card, Writer2Helpers.o), a progress card for continue watching and a channel card.
 * Each is a focusable card with the item's title that opens it on OK, and its image; width,
 * progress and colours only change how a card is drawn.
 */
public final class ContentCards {
    private ContentCards() {
    }

    public static void posterCard(String title, String image, Action onClick, Modifier modifier, float width, String detail, boolean flag,
            Action onLongClick, Composer composer, int changed, int defaults) {
        Writer2Helpers.o(title, image, onClick, modifier, width, detail, flag, onLongClick, composer, changed, defaults);
    }

    public static void progressCard(String title, String image, Action onClick, Modifier modifier, float width, float progress,
            String detail, Action onLongClick, Composer composer, int changed, int defaults) {
        Writer2Helpers.o(title, image, onClick, modifier, width, detail, false, onLongClick, composer, changed, defaults);
    }

    public static void channelCard(String title, String image, Action onClick, Modifier modifier, String detail, Action onLongClick,
            Composer composer, int changed, int defaults) {
        Writer2Helpers.o(title, image, onClick, modifier, 0.0f, detail, false, onLongClick, composer, changed, defaults);
    }
}
