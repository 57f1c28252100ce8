// Stands in for material's ListItemColors under the name ListColors: the colours of a list's rows,
// from the theme's palette (drawing only).
package unnamed;

public final class ListColors {
    public final ThemePalette palette;

    public ListColors(ThemePalette palette) {
        this.palette = palette;
    }
}
