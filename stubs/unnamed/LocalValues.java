// Stands in for androidx.compose.runtime.CompositionLocalMap under the name LocalValues; the map the composer
// hands out is mu3, which implements this.
package unnamed;

public interface LocalValues {
    /** The theme's locals under the names PanelContent reads them by: the light/compact flag, the palette and the dimensions. */
    m51 LOCAL_COMPACT = ThemeKt.captionFont;
    m51 LOCAL_COLORS = ThemeKt.displayFont;
    m51 LOCAL_SPACING = ThemeKt.bodyFont;
}
