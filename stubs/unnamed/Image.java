// Stands in for coil3's Image under the name Image: a drawable picture with a size.
package unnamed;

import android.graphics.Canvas;

public interface Image {
    int width();

    int height();

    void draw(Canvas canvas);
}
