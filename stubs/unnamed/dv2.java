// Stands in for coil's requestManager lookup under its short name: q gives a view's manager, made
// on first use and kept with the view.
package unnamed;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class dv2 {
    private static final Map<View, zy5> MANAGERS = new WeakHashMap<>();

    private dv2() {
    }

    public static synchronized zy5 q(View view) {
        zy5 manager = MANAGERS.get(view);
        if (manager == null) {
            manager = new zy5();
            MANAGERS.put(view, manager);
        }
        return manager;
    }
}
