// Stands in for androidx.compose.ui.graphics.BlendMode as a layer keeps it (DEFAULT is SrcOver).
package unnamed;

public enum LayerMode {
    DEFAULT
}
