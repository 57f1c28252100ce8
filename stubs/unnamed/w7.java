// Stands in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under a short name: a is
// Canvas(imageBitmap).
package unnamed;

public final class w7 {
    private w7() {
    }

    public static v7 a(ta bitmap) {
        return new v7(new android.graphics.Canvas(bitmap.a));
    }
}
