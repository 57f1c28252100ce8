// Stands in for androidx.compose.ui.text.font.AndroidTypeface (Typeface(typeface)) under its short
// name.
package unnamed;

import android.graphics.Typeface;

public final class tx2 {
    public final Typeface typeface;

    public tx2(Typeface typeface) {
        this.typeface = typeface;
    }
}
