/*
 * Static holder for an API 27 or later check and for a reflective Method with its initialized
 * flag.
 */
package unnamed;

import android.os.Build;

import java.lang.reflect.Method;

public abstract class ReflectionCache {
    public static final boolean isApi27OrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1;

    public static boolean initialized;
    public static Method cachedMethod;
}
