/*
 * Takes a background, an optional base color, a brand palette and opacity settings, and eagerly
 * resolves them into one LayoutSpec of concrete ARGB ints. Each palette slot that is null falls
 * back either to a fixed constant or to another slot already resolved. Blends, alpha and contrast
 * colors then derive the remaining entries. Equality and hashing use the constructor inputs only.
 * layout is derived from them, and radius and scrim are stored but never read when building it.
 */
package unnamed;

public final class LayoutLook {
    public final Background background;
    /**
     * Kept exactly as passed, possibly null; the color resolved from a solid background goes only
     * into layout.
     */
    public final Integer baseColor;
    public final BrandPalette colors;
    public final Float surfaceOpacity;
    public final Float radius;
    public final float scrim;
    public final LayoutSpec layout;

    public LayoutLook(Background background, Integer baseColor, BrandPalette colors, Float surfaceOpacity, Float radius, float scrim) {
        // colors is dereferenced here first, so a null palette fails with NullPointerException
        // before any field is set.
        Integer onSurface = colors.onSurface;
        Integer resolvedBase = baseColor;
        Float opacity = surfaceOpacity;
        this.background = background;
        this.baseColor = baseColor;
        this.colors = colors;
        this.surfaceOpacity = surfaceOpacity;
        this.radius = radius;
        this.scrim = scrim;
        // Without an explicit base color, fall back to the color of a solid background.
        if (baseColor == null) {
            SolidBrush solidBrush;
            if (background instanceof SolidBrush) {
                solidBrush = (SolidBrush) background;
            } else {
                solidBrush = null;
            }
            if (solidBrush != null) {
                // If baseColor is null and the background is not a SolidBrush, the first layout
                // entry becomes a 0.5 blend of surface with a constant.
                resolvedBase = ColorUtils.colorOf(solidBrush.color);
            } else {
                resolvedBase = null;
            }
        }
        float alpha = 1.0F;
        if (surfaceOpacity != null) {
            // This check is false for NaN and for both infinities, so those values are dropped and
            // alpha stays 1.0. Finite values are clamped, so 1.7 gives 1.0 and -0.2 gives 0.0.
            if (!(Math.abs(surfaceOpacity.floatValue()) <= Float.MAX_VALUE)) {
                opacity = null;
            }
            if (opacity != null) {
                alpha = MathUtils.clamp(opacity, 0.0F, 1.0F);
            }
        }
        // Resolution order matters. accentAlt and border must be settled first, because hover
        // falls back to accentAlt and pressed, muted and focus fall back to border.
        int accent = colors.accent != null ? colors.accent : -1;
        int accentAlt = colors.accentAlt != null ? colors.accentAlt : -6051112;
        // The surface color comes from the palette's onSurface slot, read at the top of the
        // constructor.
        int surface = onSurface != null ? onSurface : -15920848;
        int border = colors.border != null ? colors.border : -11447809;
        int text = colors.text != null ? colors.text : -12368912;
        int divider = colors.divider != null ? colors.divider : -16184286;
        int hover = colors.hover != null ? colors.hover : accentAlt;
        int pressed = colors.pressed != null ? colors.pressed : border;
        int muted = colors.muted != null ? colors.muted : border;
        int highlight = colors.highlight != null ? colors.highlight : -1096636;
        int focus = colors.focus != null ? colors.focus : border;
        int disabled = colors.disabled != null ? colors.disabled : -15064992;
        // Computed once from the resolved border and used for two layout entries.
        int borderContrast = Slots.contrastOf(border);
        this.layout = new LayoutSpec(
                resolvedBase != null ? resolvedBase.intValue() : Slots.blend(0.5F, surface, -16777216),
                Slots.withAlpha(divider, alpha),
                surface,
                Slots.withAlpha(surface, alpha),
                Slots.withAlpha(Slots.blend(0.05F, surface, -1), alpha),
                Slots.withAlpha(Slots.blend(0.12F, surface, -1), alpha),
                Slots.blend(0.08F, surface, -1),
                Slots.blend(0.16F, surface, accent),
                Slots.blend(0.3F, surface, accent),
                accent,
                Slots.blend(0.5F, accent, accentAlt),
                accentAlt,
                Slots.blend(0.35F, accentAlt, surface),
                border,
                border,
                Slots.blend(0.35F, border, -16777216),
                text,
                Slots.blend(0.12F, text, -1),
                border,
                borderContrast,
                border,
                borderContrast,
                Slots.withAlpha(surface, alpha),
                Slots.withAlpha(disabled, alpha),
                Slots.withAlpha(Slots.blend(0.35F, disabled, -16777216), alpha),
                colors.shadow,
                colors.selected != null ? colors.selected.intValue() : accent,
                muted,
                colors.selectedAlt != null ? colors.selectedAlt.intValue() : Slots.contrastOf(muted),
                Slots.withAlpha(disabled, alpha),
                Slots.withAlpha(divider, alpha),
                hover,
                pressed,
                colors.ripple != null ? colors.ripple.intValue() : Slots.contrastOf(pressed),
                Slots.withAlpha(Slots.blend(0.16F, divider, hover), alpha),
                hover,
                colors.scrollbar != null ? colors.scrollbar.intValue() : Slots.contrastOf(text),
                highlight,
                Slots.contrastOf(highlight),
                colors.badge != null ? colors.badge.intValue() : border,
                focus,
                Slots.contrastOf(focus),
                colors.overlay != null ? colors.overlay.intValue() : -16777216);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof LayoutLook) {
            LayoutLook layoutLook = (LayoutLook) o;
            // background and colors must be non-null. scrim goes through Float.compare, so NaN
            // equals NaN while 0.0 and -0.0 differ.
            if (this.background.equals(layoutLook.background) && Objects2.equal(this.baseColor, layoutLook.baseColor) && this.colors.equals(layoutLook.colors) && Objects2.equal(this.surfaceOpacity, layoutLook.surfaceOpacity) && Objects2.equal(this.radius, layoutLook.radius) && Float.compare(this.scrim, layoutLook.scrim) == 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier chain over the same six inputs that equals compares; null
        // nullable fields contribute 0. Float.hashCode agrees with Float.compare, so the scrim
        // term stays consistent with equals.
        int hashCode = this.background.hashCode() * 31;
        Integer base = this.baseColor;
        int withBase = (hashCode + (base == null ? 0 : base.hashCode())) * 31;
        int withColors = (this.colors.hashCode() + withBase) * 31;
        Float opacity = this.surfaceOpacity;
        int withOpacity = (withColors + (opacity == null ? 0 : opacity.hashCode())) * 31;
        Float r = this.radius;
        int withRadius = (withOpacity + (r != null ? r.hashCode() : 0)) * 31;
        return Float.hashCode(this.scrim) + withRadius;
    }

    @Override
    public final String toString() {
        return "LayoutLook(background=" + this.background + ", baseColor=" + this.baseColor + ", colors=" + this.colors + ", surfaceOpacity=" + this.surfaceOpacity + ", radius=" + this.radius + ", scrim=" + this.scrim + ")";
    }
}
