// Stands in for androidx.compose.foundation.layout.SpacerKt.Spacer (an empty node) under the grab-bag name UiHelpers. Other members of this name belong to their
// own users.
package unnamed;

public final class UiHelpers {
    private UiHelpers() {
    }

    /** foundation's Spacer(modifier): one node with the modifier and nothing in it. */
    public static void spacer(Composer composer, Object modifier) {
        composer.emitNode(modifier, null, null);
    }

    /** Modifier.padding(paddingValues): layout only, passes through. */
    public static y83 padding(Modifier modifier, Object paddingValues) {
        return ModifierBase.asY83(modifier);
    }

    /** stringResource(id) under this grab-bag name. */
    public static String string(int id, Composer composer) {
        return ComposeResources.string(id, composer);
    }

    /** rememberScrollState() (see ScrollModifiers). */
    public static ScrollState rememberScroll(Composer composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /** Modifier.verticalScroll(state, enabled, reverseScrolling) (see ScrollModifiers). */
    public static y83 verticalScroll(Modifier modifier, ScrollState state, boolean enabled, boolean reverseScrolling) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, reverseScrolling);
    }

    /**
     * The home notices' card (PanelContent's kind 3; HubScreen.kt calls it ExpiryBanner, the first
     * commit has its callers only): a node with the title, when there is one, and the text; with an
     * onClick it is focusable and runs it on a click or OK. The level ("warning", "info") only tints
     * it, which is not drawn.
     */
    public static void noticeCard(String title, String text, String level, Object icon, Action onClick, Composer composer,
            int changed, int defaults) {
        y83 card = onClick == null ? EmptyModifierImpl.ONE : ClickableElement.clickable(null, true, (Runnable) onClick::invoke);
        composer.emitNode(card, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            if (title != null) {
                TextViews.Text(title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
            }
            TextViews.Text(text, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, (Composer) c, 0, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The home notices' popup (PanelContent's kind 3; HubScreen.kt calls it PopupAnnouncement, the
     * first commit has its callers only): the announcement's title and text with a close button
     * that runs onDismiss; onShown runs once when it comes up.
     */
    public static void updateBanner(app.calvilin.player.portal.Announcement notice, Action onShown, Action onDismiss,
            Composer composer, int changed) {
        composer.launchedEffect((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> onShown.invoke(), notice);
        composer.emitNode(EmptyModifierImpl.ONE, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            Composer inner = (Composer) c;
            TextViews.Text(notice.title, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, 1, 1, null, null, inner, 0, 0, 0);
            TextViews.Text(notice.body, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, null, inner, 0, 0, 0);
            String close = ComposeResources.string(app.calvilin.player.R.string.action_close, inner);
            inner.emitNode(ClickableElement.clickable(null, true, (Runnable) onDismiss::invoke).then(new TextStringElement(close)), null, null);
            return kotlin.Unit.INSTANCE;
        });
    }
}
