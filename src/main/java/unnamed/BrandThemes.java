package unnamed;

import app.calvilin.player.portal.BrandLook;
import app.calvilin.player.portal.BrandLooks;
import app.calvilin.player.portal.Branding;

/**
 * The custom theme that ThemeKt.appTheme takes: the LayoutLook of the UI style's look in the
 * portal's branding, as PlayerUtils2.resolveBrandLook reads it; LayoutLook derives the palette.
 */
public final class BrandThemes {
    private BrandThemes() {
    }

    /** The look for the style, or null when the branding has none for it. */
    static BrandLook lookFor(Branding branding, or5 style) {
        BrandLooks looks = branding != null ? branding.looks : null;
        if (looks == null) {
            return null;
        }
        switch (style) {
            case CLASSIC:
                return looks.classic;
            case MAG:
                return looks.mag;
            default:
                return looks.modern;
        }
    }

    /** The custom theme of the style's look; null without a look that has colours or a background. */
    public static LayoutLook customTheme(Branding branding, or5 style) {
        return PlayerUtils2.resolveBrandLook(lookFor(branding, style));
    }
}
