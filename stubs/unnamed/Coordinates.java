// Stands in for androidx.compose.ui.layout.LayoutCoordinates as the focus helpers read it. Nothing
// is placed by the UI stand-in, so coordinates are never attached.
package unnamed;

public class Coordinates {
    public boolean isAttached() {
        return false;
    }
}
