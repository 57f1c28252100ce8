// Stands in for Media3 UI's DefaultTimeBar under its short name: R is the scrubber scale that the
// animation sets and m the bounds it redraws.
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class kv0 extends View {
    public float R;
    public final Rect m = new Rect();

    public kv0(Context context) {
        super(context);
    }
}
