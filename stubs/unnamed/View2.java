// Stands in for a pooling-container view (ActionTask's default kind removes its listeners).
package unnamed;

import android.content.Context;
import android.view.View;

public class View2 extends View {
    public View2(Context context) {
        super(context);
    }
}
