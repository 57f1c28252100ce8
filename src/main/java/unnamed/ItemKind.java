package unnamed;

import app.calvilin.player.R;
import app.calvilin.player.portal.Features;

/**
 * The tabs of the TV home's header (HomeComponentsKt.navItems, in tab order): home, live TV, the
 * video library and settings. Live and the library follow the portal's feature flags.
 */
public enum ItemKind {
    HOME(R.string.nav_home),
    LIVE(R.string.nav_live),
    VOD(R.string.nav_vod),
    SETTINGS(R.string.nav_settings);

    /** The tab's title. */
    public final int titleRes;

    ItemKind(int titleRes) {
        this.titleRes = titleRes;
    }

    /** The tab a section belongs to (the drawer shell's tabbed header marks it). */
    public static ItemKind of(Mode section) {
        switch (section) {
            case LIVE:
            case EPG:
            case CATCHUP:
            case RADIO:
                return LIVE;
            case MOVIES:
            case SERIES:
                return VOD;
            case SETTINGS:
                return SETTINGS;
            default:
                return HOME;
        }
    }

    /** The section a tab opens; the home tab has none, as the hub lies behind every section. */
    public Mode section() {
        switch (this) {
            case LIVE:
                return Mode.LIVE;
            case VOD:
                return Mode.MOVIES;
            case SETTINGS:
                return Mode.SETTINGS;
            default:
                return null;
        }
    }

    /** Without features (no portal) every tab shows. */
    public boolean isAvailable(Features features) {
        if (features == null) {
            return true;
        }
        switch (this) {
            case LIVE:
                return features.live;
            case VOD:
                return features.movies || features.series;
            default:
                return true;
        }
    }
}
