package unnamed;

import android.content.Context;

import app.calvilin.player.R;
import app.calvilin.player.portal.Announcement;
import app.calvilin.player.portal.Features;

import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The hub, the content of HomeRoute, as HubScreen.kt's HubScreen lays it out (the row of
 * HubScreenKt.hubItems): the portal's announcements and the expiry text, one tile per section the
 * portal's Features allow, the focused tile's description, the key-hint bar, and back twice to exit
 * (AppUiHelpers.doubleBackExitHandler). A tile opens its section through the navigator; a section
 * whose screen is not in the graph yet is not reached.
 */
public final class HomeRouteContent implements Function4 {
    /** The portal's features as the hub filters by them; null (no portal) allows every tile. */
    public static final ProvidableCompositionLocal LocalFeatures =
            new ProvidableCompositionLocal((Function0<Object>) () -> null);

    public final Navigator navigator;
    public final List announcements;
    public final String expiryText;
    public final Mapper onAnnouncement;

    public HomeRouteContent(Navigator navigator, List announcements, String expiryText, Mapper onAnnouncement) {
        this.navigator = navigator;
        this.announcements = announcements;
        this.expiryText = expiryText;
        this.onAnnouncement = onAnnouncement;
    }

    /** (animated scope, back-stack entry, composer, changed): the hub as the route's content. */
    @Override
    public Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        Features features = (Features) composer.consume(LocalFeatures);
        boolean featuresChanged = composer.changed(features);
        Object remembered = composer.rememberedValue();
        if (featuresChanged || remembered == Composer.EMPTY) {
            // Refiltered only when the features change.
            remembered = HubScreenKt.visibleHubs(features);
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        List<Entry> tiles = (List<Entry>) remembered;
        // The tile whose description shows: the focused one, the first at the start.
        cd3 focusedTile = GateScreens.rememberText(composer);
        Context context = ComposeResources.context(composer);
        GateScreens.ColumnContent body = c -> {
            for (Object item : announcements) {
                Announcement announcement = (Announcement) item;
                String text = announcement.body != null ? announcement.title + ": " + announcement.body : announcement.title;
                c.startMovableGroup(1530101, announcement.id);
                GateScreens.button(c, text, true, () -> onAnnouncement.invoke(announcement));
                c.end(false);
            }
            if (expiryText != null) {
                GateScreens.text(c, expiryText);
            }
            String describe = null;
            for (Entry tile : tiles) {
                c.startMovableGroup(1530102, tile);
                String title = ComposeResources.string(tile.mode.titleRes, c);
                Function1<Object, Object> onFocus = focused -> {
                    if (Boolean.TRUE.equals(focused)) {
                        focusedTile.setValue(tile.mode.name());
                    }
                    return kotlin.Unit.INSTANCE;
                };
                y83 modifier = FocusChangedElement.onFocusChanged(
                        ClickableElement.clickable(null, true, (Runnable) () -> navigator.section(tile.mode)), onFocus)
                        .then(new TextStringElement(title));
                c.emitNode(modifier, null, null);
                if (tile.mode.name().equals(focusedTile.getValue()) || describe == null && "".equals(focusedTile.getValue())) {
                    describe = ComposeResources.string(tile.description, c);
                }
                c.end(false);
            }
            if (describe != null) {
                Locale locale = context.getResources().getConfiguration().getLocales().get(0);
                GateScreens.text(c, describe.toUpperCase(locale));
            }
            // The key-hint bar: OK opens, the arrows move, back leaves.
            GateScreens.text(c, "OK " + ComposeResources.string(R.string.mag_hint_open, c) + " \u00b7 \u2190\u2192 "
                    + ComposeResources.string(R.string.mag_hint_navigate, c) + " \u00b7 BACK "
                    + ComposeResources.string(R.string.mag_hint_exit, c));
        };
        composer.emitNode(EmptyModifierImpl.ONE, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    GateScreens.column((Composer) c, body);
                    return kotlin.Unit.INSTANCE;
                });
        // Back twice within a short time leaves the app.
        AppUiHelpers.doubleBackExitHandler(0, composer);
        return kotlin.Unit.INSTANCE;
    }
}
