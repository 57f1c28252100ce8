// Stands in for Media3's SystemHandlerWrapper under its short name: a is the handler, f drops its
// pending messages.
package unnamed;

import android.os.Handler;

public class yd5 {
    public final Handler a;

    public yd5(Handler a) {
        this.a = a;
    }

    public void f() {
        a.removeCallbacksAndMessages(null);
    }
}
