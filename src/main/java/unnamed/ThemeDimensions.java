package unnamed;

import java.util.Objects;

/**
 * The theme's dimensions: nine base sizes (a to i, as ThemeKt's light and dark specs give them), the
 * three corner radii that shapes are made from (k small, j medium, l large) and an optional custom
 * corner radius (m) from the portal's branding.
 */
public final class ThemeDimensions {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final float i;
    public final float j;
    public final float k;
    public final float l;
    public final x11 m;

    /**
     * Base sizes under the names the drawer shell reads (the same as the Kotlin names in
     * LibraryNames.kt): the horizontal padding (a), the rail's width folded (c) and expanded (d),
     * and the header's height (e).
     */
    public final float horizontalPadding;
    public final float railWidth;
    public final float railExpandedWidth;
    public final float headerHeight;
    /** The corner radii under the names the settings read them by: cards medium (j), buttons small (k), panels large (l). */
    public final float cardShape;
    public final float buttonShape;
    public final float panelShape;
    /** The category grid's sizes (ScreenLambda2's kind 0): its padding (a), cell size (f) and spacing (h). */
    public final float contentPadding;
    public final float cellSize;
    public final float spacing;

    /** The base sizes with the default radii (12 medium, 8 small, 16 large) and no custom radius. */
    public ThemeDimensions(float a, float b, float c, float d, float e, float f, float g, float h, float i) {
        this(a, b, c, d, e, f, g, h, i, 12.0f, 8.0f, 16.0f, null);
    }

    public ThemeDimensions(float a, float b, float c, float d, float e, float f, float g, float h, float i, float j, float k,
            float l, x11 m) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.horizontalPadding = a;
        this.railWidth = c;
        this.railExpandedWidth = d;
        this.headerHeight = e;
        this.cardShape = j;
        this.buttonShape = k;
        this.panelShape = l;
        this.contentPadding = a;
        this.cellSize = f;
        this.spacing = h;
    }

    /**
     * copy(j, k, l, m): every field whose bit is set in mask keeps spec's value (bits 0 to 8 the
     * base sizes, 9 to 12 j, k, l and m).
     */
    public static ThemeDimensions a(ThemeDimensions spec, float j, float k, float l, x11 m, int mask) {
        return new ThemeDimensions(spec.a, spec.b, spec.c, spec.d, spec.e, spec.f, spec.g, spec.h, spec.i,
                (mask & 512) != 0 ? spec.j : j, (mask & 1024) != 0 ? spec.k : k, (mask & 2048) != 0 ? spec.l : l,
                (mask & 4096) != 0 ? spec.m : m);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ThemeDimensions)) {
            return false;
        }
        ThemeDimensions that = (ThemeDimensions) other;
        return that.a == a && that.b == b && that.c == c && that.d == d && that.e == e && that.f == f && that.g == g
                && that.h == h && that.i == i && that.j == j && that.k == k && that.l == l && Objects.equals(that.m, m);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g, h, i, j, k, l, m);
    }
}
