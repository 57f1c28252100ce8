package unnamed;

import app.calvilin.player.R;
import app.calvilin.player.portal.Features;
import app.calvilin.player.ui.navigation.CatchupRoute;
import app.calvilin.player.ui.navigation.EpgRoute;
import app.calvilin.player.ui.navigation.FavoritesRoute;
import app.calvilin.player.ui.navigation.HistoryRoute;
import app.calvilin.player.ui.navigation.LiveRoute;
import app.calvilin.player.ui.navigation.MoviesRoute;
import app.calvilin.player.ui.navigation.RadioRoute;
import app.calvilin.player.ui.navigation.SearchRoute;
import app.calvilin.player.ui.navigation.SeriesRoute;
import app.calvilin.player.ui.navigation.SettingsRoute;

/**
 * The app's sections (app.calvilin.player.ui.components.Section, as the navigators' section
 * function names it), in menu order: the drawer shell lists them (ScreenPanels.MenuContent), each
 * section screen names its own, and a navigator's section(mode) opens one.
 */
public enum Mode {
    LIVE(R.string.nav_live),
    MOVIES(R.string.nav_movies),
    SERIES(R.string.nav_series),
    CATCHUP(R.string.nav_catchup),
    EPG(R.string.nav_epg),
    RADIO(R.string.nav_radio),
    FAVORITES(R.string.nav_favorites),
    HISTORY(R.string.nav_history),
    SEARCH(R.string.nav_search),
    SETTINGS(R.string.nav_settings);

    /** The section's title (the drawer's rows, a section screen's header, the hub's tiles). */
    public final int titleRes;
    /**
     * The section's icon on its hub tile (StatusCardContent). The first commit has no art for it:
     * a plain placeholder vector under the section's name (the UI stand-in draws no vectors).
     */
    public final u52 icon;

    Mode(int titleRes) {
        this.titleRes = titleRes;
        this.icon = new u52(name(), 24f, 24f, java.util.Collections.emptyList());
    }

    /** LIVE under the name the guide's actions open it by. */
    public static final Mode CHANNELS = LIVE;

    /** The constants in declaration order (Kotlin's entries). */
    public static final c91 ENTRIES = new c91(values());

    /** Content sections follow the portal's feature flags; the app's own places are always there. */
    public boolean isAvailable(Features features) {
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

    /** The section's route; null while its route class is not built (it is then not reached). */
    public Object route() {
        switch (this) {
            case LIVE:
                return LiveRoute.INSTANCE;
            case MOVIES:
                return MoviesRoute.INSTANCE;
            case SERIES:
                return SeriesRoute.INSTANCE;
            case CATCHUP:
                return CatchupRoute.INSTANCE;
            case EPG:
                return EpgRoute.INSTANCE;
            case RADIO:
                return RadioRoute.INSTANCE;
            case FAVORITES:
                return FavoritesRoute.INSTANCE;
            case HISTORY:
                return HistoryRoute.INSTANCE;
            case SEARCH:
                return SearchRoute.INSTANCE;
            case SETTINGS:
                return SettingsRoute.INSTANCE;
            default:
                return null;
        }
    }
}
