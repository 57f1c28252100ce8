// Stands in for androidx.compose.ui.layout.ContentScale's companion under its short name: b is
// ContentScale.Crop (see ImageScales for Fit). Nothing is drawn, so it only names the scale.
package unnamed;

public final class xk0 {
    public static final Marker b = new Marker() {
        @Override
        public String toString() {
            return "ContentScale.Crop";
        }
    };

    private xk0() {
    }
}
