package unnamed;

import java.util.Arrays;

/**
 * A brand look's colours (BrandLookColors parsed to ARGB ints; null where the look leaves one out),
 * under the names LayoutLook reads them by. The constructor takes them in the config's order, and
 * the comments name each colour's config key.
 */
public final class BrandPalette {
    public final Integer border;       // accent
    public final Integer shadow;       // focus
    public final Integer accent;       // text
    public final Integer accentAlt;    // textMuted
    public final Integer onSurface;    // surface
    public final Integer selected;     // surfaceText
    public final Integer muted;        // selection
    public final Integer selectedAlt;  // selectionText
    public final Integer disabled;     // topBar
    public final Integer divider;      // menu
    public final Integer hover;        // menuText
    public final Integer pressed;      // menuActive
    public final Integer ripple;       // menuActiveText
    public final Integer text;         // button
    public final Integer scrollbar;    // buttonText
    public final Integer highlight;    // live
    public final Integer badge;        // progress
    public final Integer focus;        // epgNow
    public final Integer overlay;      // playerBar

    /** A look that gives no colours. */
    public static final BrandPalette EMPTY = new BrandPalette(null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null);

    public BrandPalette(Integer accent, Integer focus, Integer text, Integer textMuted, Integer surface, Integer surfaceText,
            Integer selection, Integer selectionText, Integer topBar, Integer menu, Integer menuText, Integer menuActive,
            Integer menuActiveText, Integer button, Integer buttonText, Integer live, Integer progress, Integer epgNow,
            Integer playerBar) {
        this.border = accent;
        this.shadow = focus;
        this.accent = text;
        this.accentAlt = textMuted;
        this.onSurface = surface;
        this.selected = surfaceText;
        this.muted = selection;
        this.selectedAlt = selectionText;
        this.disabled = topBar;
        this.divider = menu;
        this.hover = menuText;
        this.pressed = menuActive;
        this.ripple = menuActiveText;
        this.text = button;
        this.scrollbar = buttonText;
        this.highlight = live;
        this.badge = progress;
        this.focus = epgNow;
        this.overlay = playerBar;
    }

    private Integer[] values() {
        return new Integer[] {border, shadow, accent, accentAlt, onSurface, selected, muted, selectedAlt, disabled, divider,
                hover, pressed, ripple, text, scrollbar, highlight, badge, focus, overlay};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BrandPalette && Arrays.equals(values(), ((BrandPalette) other).values());
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values());
    }

    @Override
    public String toString() {
        return "BrandPalette" + Arrays.toString(values());
    }
}
