package unnamed;

import app.calvilin.player.portal.PortalPlaylist;

/**
 * The portal's branding as the screens show it: title, subtitle, logo, accent colour, background,
 * UI style, website and partner text, and the looks of the three UI styles (modern, classic, MAG).
 * DEFAULT is the app's own look with no branding.
 */
public final class PortalTheme {
    public static final Object Companion = new Object();
    public static final PortalTheme DEFAULT = new PortalTheme(2047, null, null);

    public final String title;
    public final String subtitle;
    public final String logoUrl;
    public final ColorValue accent;
    public final Background background;
    public final or5 style;
    public final String website;
    public final String partner;
    public final LayoutLook modernLook;
    public final LayoutLook classicLook;
    public final LayoutLook magLook;

    public PortalTheme(String title, String subtitle, String logoUrl, ColorValue accent, Background background, or5 style, String website,
            String partner, LayoutLook modernLook, LayoutLook classicLook, LayoutLook magLook) {
        this.title = title;
        this.subtitle = subtitle;
        this.logoUrl = logoUrl;
        this.accent = accent;
        this.background = background;
        this.style = style;
        this.website = website;
        this.partner = partner;
        this.modernLook = modernLook;
        this.classicLook = classicLook;
        this.magLook = magLook;
    }

    /** The default-argument form: only website and partner are given, everything else is the default. */
    public PortalTheme(int defaults, String website, String partner) {
        this(null, null, null, null, NoBackground.INSTANCE, or5.MODERN, website, partner, null, null, null);
    }
}
