package unnamed;

import app.calvilin.player.portal.BrandBackground;
import app.calvilin.player.portal.BrandLook;
import app.calvilin.player.portal.BrandLookColors;
import app.calvilin.player.portal.BrandLookStyle;
import app.calvilin.player.portal.BrandLooks;
import app.calvilin.player.portal.Branding;

/**
 * The custom theme (bh2) that ThemeKt.appTheme takes, from the portal's branding: the look of the
 * UI style in use gives the palette's colours and the look roles, each colour it leaves out keeps
 * the default palette's, and its style's radius becomes the corner radius.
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

    /** The custom theme of the style's look; null without a look with colours. */
    public static bh2 customTheme(Branding branding, or5 style) {
        BrandLook look = lookFor(branding, style);
        BrandLookColors colors = look != null ? look.colors : null;
        if (colors == null) {
            return null;
        }
        ThemePalette base = ThemeKt.defaultColors;
        BrandBackground background = look.background != null ? look.background : branding.background;
        int bg = color(background != null ? background.color : null, base.background);
        int surface = color(colors.surface, base.surface);
        int text = color(colors.text, base.foreground);
        int muted = color(colors.textMuted, base.muted);
        int accent = color(colors.accent, base.primary);
        int button = color(colors.button, base.cta);
        int buttonText = color(colors.buttonText, base.onPrimary);
        int selection = color(colors.selection, base.highlight);
        int selectionText = color(colors.selectionText, base.onHighlight);
        int topBar = color(colors.topBar, base.bar);
        int playerBar = color(colors.playerBar, base.barDeep);
        int menu = color(colors.menu, base.sidebar);
        int menuText = color(colors.menuText, text);
        int menuActive = color(colors.menuActive, accent);
        int menuActiveText = color(colors.menuActiveText, buttonText);
        Integer focus = Slots.parseColorInt(colors.focus);
        zv2 palette = new zv2(
                bg, menu, surface, surface, argb(base.cardTop), selection, argb(base.surfaceVariant), argb(base.border),
                focus != null ? focus : argb(base.borderStrong), text, muted, muted, argb(base.subtle), accent, accent,
                argb(base.primaryDeep), button, button, argb(base.violet), buttonText,
                // u highlight, v on-highlight, w tile, x bar, y bar deep
                selection, selectionText, surface, topBar, playerBar,
                focus,
                // The look roles, in LookRoles' order from surface text to player bar.
                color(colors.surfaceText, text), selection, selectionText, topBar, menu, menuText, menuActive,
                menuActiveText, focus != null ? focus : menuActive, menuActiveText, buttonText,
                color(colors.live, base.danger), text, color(colors.progress, accent), color(colors.epgNow, accent), text,
                playerBar);
        BrandLookStyle lookStyle = look.style;
        Float radius = lookStyle != null && lookStyle.radius != null ? lookStyle.radius.floatValue() : null;
        return new bh2(radius, palette);
    }

    static int argb(long color) {
        return PackedColor.toArgb(color);
    }

    /** The branding's colour, or the fallback when it gives none (or one that does not parse). */
    static int color(String text, long fallback) {
        Integer parsed = Slots.parseColorInt(text);
        return parsed != null ? parsed : argb(fallback);
    }

    static int color(String text, int fallback) {
        Integer parsed = Slots.parseColorInt(text);
        return parsed != null ? parsed : fallback;
    }
}
