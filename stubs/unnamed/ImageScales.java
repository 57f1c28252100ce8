// Stands in for androidx.compose.ui.layout.ContentScale under the name ImageScales: defaultScale is
// ContentScale.Fit, the scale the home's logo is drawn with. Nothing is drawn.
package unnamed;

public final class ImageScales {
    public static final Marker defaultScale = new Marker() {
        @Override
        public String toString() {
            return "ContentScale.Fit";
        }
    };

    private ImageScales() {
    }
}
