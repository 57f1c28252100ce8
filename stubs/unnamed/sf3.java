// Stands in for androidx.navigation's NavType under its short name: a reads a value from a
// bundle, b is the type's name, d parses a string, e puts a value, f writes one as a string.
package unnamed;

import android.os.Bundle;

public abstract class sf3 {
    public final boolean isNullableAllowed;

    public sf3(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract Object a(String key, Bundle bundle);

    public abstract String b();

    public abstract Object d(String value);

    public abstract void e(Bundle bundle, String key, Object value);

    public String f(Object value) {
        return String.valueOf(value);
    }
}
