// Stands in for Media3 UI's PlayerControlViewLayoutManager as its animations fade it: b, c, d and
// f are the faded views, and a sets the progress of the bar's animation.
package unnamed;

import android.view.View;

public class vy3 {
    public View b;
    public View c;
    public View d;
    public View f;
    public float progress;

    public void a(float value) {
        progress = value;
    }
}
