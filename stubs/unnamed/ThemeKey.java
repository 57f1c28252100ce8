// Stands in for androidx.core.content.res.ResourcesCompat.ColorStateListCacheKey: the resources and
// theme a cached colour state list was inflated for.
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemeKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemeKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeKey && ((ThemeKey) other).resources.equals(resources)
                && Objects.equals(((ThemeKey) other).theme, theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
