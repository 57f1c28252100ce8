// Stands in for androidx.compose.ui.graphics.DefaultShadowColor as Modifier.shadow defaults it.
package unnamed;

public final class LayerDefaults {
    public static final long color = Colors.defaultColor;

    private LayerDefaults() {
    }
}
