// Stands in for androidx.compose.ui.text.font.AndroidTypeface (Typeface(typeface)) under its short
// name.
package unnamed;

import android.graphics.Typeface;

public final class tx2 {
    public final Typeface typeface;

    public tx2(Typeface typeface) {
        this.typeface = typeface;
    }

    /** The same short name is a draw transform as ContentDrawer translates it; nothing is drawn. */
    public void C(float dx, float dy) {
    }

    // Media3 use of the same short name: the extractors factory wrapper that DefaultMediaSourceFactory
    // (lu0) reads.
    public androidx.media3.extractor.ExtractorsFactory extractorsFactory;

    public tx2(androidx.media3.extractor.ExtractorsFactory extractorsFactory) {
        this.typeface = null;
        this.extractorsFactory = extractorsFactory;
    }

    // The DASH source's event holder (m) as the base-url controller reads it.
    public Object m;
}
