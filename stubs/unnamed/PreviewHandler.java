// Stands in for coil3-compose's AsyncImagePreviewHandler (used in inspection mode only).
package unnamed;

public interface PreviewHandler {
}
