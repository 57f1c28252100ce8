// Stands in for material3's ColorScheme as the PIN pad and its text field read it, under the name
// ThemeSpec (Ints.current is MaterialTheme.colorScheme). It points at the colour scheme (hd0) that
// the theme provides and names the roles these callers read; without a scheme every colour is
// unspecified (0). Nothing is drawn.
package unnamed;

public final class ThemeSpec {
    public final hd0 scheme;
    public final long accentColor;
    public final long onAccentColor;
    public final long buttonColor;
    public final long onButtonColor;
    public final long fallbackColor;
    public final long fieldTextColor;
    public final long activeColor;
    public final long contentColor;

    public ThemeSpec(hd0 scheme) {
        this.scheme = scheme;
        this.accentColor = scheme == null ? 0L : scheme.primary;
        this.onAccentColor = scheme == null ? 0L : scheme.onPrimary;
        this.buttonColor = scheme == null ? 0L : scheme.surfaceVariant;
        this.onButtonColor = scheme == null ? 0L : scheme.onSurfaceVariant;
        this.fallbackColor = accentColor;
        this.fieldTextColor = scheme == null ? 0L : scheme.onSurface;
        this.activeColor = accentColor;
        this.contentColor = fieldTextColor;
    }

    /** No role here is overridden, so callers take their fallback colour. */
    public ColorOverride accentOverride() {
        return null;
    }

    public long containerColor() {
        return scheme == null ? 0L : scheme.surface;
    }

    /** The colours a text field derives from the scheme; the roles stay the scheme's. */
    public ThemeSpec derive() {
        return this;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeSpec && ((ThemeSpec) other).scheme == scheme;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(scheme);
    }
}
