package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.widget.Toast;

import app.calvilin.player.R;
import app.calvilin.player.portal.Announcement;
import app.calvilin.player.portal.Features;
import app.calvilin.player.ui.navigation.CatchupRoute;
import app.calvilin.player.ui.navigation.EpgRoute;
import app.calvilin.player.ui.navigation.FavoritesRoute;
import app.calvilin.player.ui.navigation.HistoryRoute;
import app.calvilin.player.ui.navigation.LiveRoute;
import app.calvilin.player.ui.navigation.MoviesRoute;
import app.calvilin.player.ui.navigation.SettingsRoute;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The hub, the content of HomeRoute: the portal's announcements and the expiry text, one tile per
 * destination the portal's Features allow (in hub order), the focused tile's description, the
 * key-hint bar, and back twice to exit. A tile opens its route through the navigator; a route
 * whose screen is not in the graph yet is not reached.
 */
public final class HomeRouteContent implements Function4 {
    /** The portal's features as the hub filters by them; null (no portal) allows every tile. */
    public static final ProvidableCompositionLocal LocalFeatures =
            new ProvidableCompositionLocal((Function0<Object>) () -> null);

    /** Two back presses within this time leave the app. */
    static final long EXIT_WINDOW_MS = 2000L;

    /** The hub's destinations in display order, each with its title and description. */
    enum Tile {
        LIVE(R.string.nav_live, R.string.hub_desc_live),
        MOVIES(R.string.nav_movies, R.string.hub_desc_movies),
        SERIES(R.string.nav_series, R.string.hub_desc_series),
        CATCHUP(R.string.nav_catchup, R.string.hub_desc_catchup),
        EPG(R.string.nav_epg, R.string.hub_desc_epg),
        RADIO(R.string.nav_radio, R.string.hub_desc_radio),
        FAVORITES(R.string.nav_favorites, R.string.hub_desc_favorites),
        HISTORY(R.string.nav_history, R.string.hub_desc_history),
        SEARCH(R.string.nav_search, R.string.hub_desc_search),
        SETTINGS(R.string.nav_settings, R.string.hub_desc_settings);

        final int title;
        final int description;

        Tile(int title, int description) {
            this.title = title;
            this.description = description;
        }

        /** Content kinds follow their feature flag; the app's own places are always there. */
        boolean isAvailable(Features features) {
            if (features == null) {
                return true;
            }
            switch (this) {
                case LIVE:
                    return features.live;
                case MOVIES:
                    return features.movies;
                case SERIES:
                    return features.series;
                case CATCHUP:
                    return features.catchup;
                case EPG:
                    return features.epg;
                case RADIO:
                    return features.radio;
                default:
                    return true;
            }
        }

        /** The tile's route; null while its route class is not built (it is then not reached). */
        Object route() {
            switch (this) {
                case LIVE:
                    return LiveRoute.INSTANCE;
                case MOVIES:
                    return MoviesRoute.INSTANCE;
                case CATCHUP:
                    return CatchupRoute.INSTANCE;
                case EPG:
                    return EpgRoute.INSTANCE;
                case FAVORITES:
                    return FavoritesRoute.INSTANCE;
                case HISTORY:
                    return HistoryRoute.INSTANCE;
                case SETTINGS:
                    return SettingsRoute.INSTANCE;
                default:
                    return null;
            }
        }
    }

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

    /** The tiles features allow, in hub order. */
    static List<Tile> visibleTiles(Features features) {
        ArrayList<Tile> tiles = new ArrayList<>();
        for (Tile tile : Tile.values()) {
            if (tile.isAvailable(features)) {
                tiles.add(tile);
            }
        }
        return tiles;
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
            remembered = visibleTiles(features);
            composer.updateRememberedValue(remembered);
        }
        @SuppressWarnings("unchecked")
        List<Tile> tiles = (List<Tile>) remembered;
        // The tile whose description shows: the focused one, the first at the start.
        cd3 focusedTile = GateScreens.rememberText(composer);
        long[] lastBack = rememberLastBack(composer);
        Context context = ComposeResources.context(composer);
        Function1<Object, Object> onKey = event -> {
            KeyEvent key = event instanceof KeyEventWrapper ? ((KeyEventWrapper) event).event : (KeyEvent) event;
            if (key.getKeyCode() != KeyEvent.KEYCODE_BACK) {
                return false;
            }
            if (key.getAction() == KeyEvent.ACTION_UP) {
                onBack(context, lastBack);
            }
            return true;
        };
        Function1<Object, Object> ignore = value -> kotlin.Unit.INSTANCE;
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
            for (Tile tile : tiles) {
                c.startMovableGroup(1530102, tile);
                String title = ComposeResources.string(tile.title, c);
                Function1<Object, Object> onFocus = focused -> {
                    if (Boolean.TRUE.equals(focused)) {
                        focusedTile.setValue(tile.name());
                    }
                    return kotlin.Unit.INSTANCE;
                };
                y83 modifier = FocusChangedElement.onFocusChanged(
                        ClickableElement.clickable(null, true, (Runnable) () -> open(tile)), onFocus)
                        .then(new TextStringElement(title));
                c.emitNode(modifier, null, null);
                if (tile.name().equals(focusedTile.getValue()) || describe == null && "".equals(focusedTile.getValue())) {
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
        composer.emitNode(KeyInputElement.onKeyEvent(EmptyModifierImpl.ONE, onKey), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    GateScreens.column((Composer) c, body);
                    return kotlin.Unit.INSTANCE;
                });
        return kotlin.Unit.INSTANCE;
    }

    void open(Tile tile) {
        Object route = tile.route();
        if (route != null) {
            navigator.navigate(route);
        }
    }

    /** The time of the last back press, kept across passes. */
    static long[] rememberLastBack(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new long[] {0L};
            composer.updateRememberedValue(remembered);
        }
        return (long[]) remembered;
    }

    /** The first back press asks for a second one; a second within the window closes the app. */
    static void onBack(Context context, long[] lastBack) {
        long now = SystemClock.uptimeMillis();
        if (lastBack[0] != 0L && now - lastBack[0] < EXIT_WINDOW_MS) {
            lastBack[0] = 0L;
            if (context instanceof Activity) {
                ((Activity) context).finish();
            }
            return;
        }
        lastBack[0] = now;
        Toast.makeText(context, context.getString(R.string.press_back_again), Toast.LENGTH_SHORT).show();
    }
}
