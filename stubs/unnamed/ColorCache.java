// Stands in for androidx.core.content.res.ResourcesCompat's colour state list cache: the entries
// by resources and theme, then by id, the lock both lookups take, and a TypedValue per thread.
package unnamed;

import android.util.SparseArray;
import android.util.TypedValue;

import java.util.WeakHashMap;

public final class ColorCache {
    public static final Object lock = new Object();
    public static final WeakHashMap<ThemeKey, SparseArray<ColorEntry>> cache = new WeakHashMap<>(0);
    public static final ThreadLocal<TypedValue> value = new ThreadLocal<>();

    private ColorCache() {
    }
}
