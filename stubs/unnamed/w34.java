// Stands in for androidx.compose.ui.window.PopupPositionProvider under its short name: c is
// calculatePosition(anchorBounds, windowSize, layoutDirection, popupContentSize), packed IntOffset.
package unnamed;

public interface w34 {
    long c(Box anchorBounds, long windowSize, ug2 layoutDirection, long popupContentSize);
}
