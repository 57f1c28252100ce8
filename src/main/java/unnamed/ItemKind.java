package unnamed;

import app.calvilin.player.portal.Features;

/**
 * The tabs of the TV home's header (HomeComponentsKt.navItems, in tab order): home, live TV, the
 * video library and settings. Live and the library follow the portal's feature flags.
 */
public enum ItemKind {
    HOME,
    LIVE,
    VOD,
    SETTINGS;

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
