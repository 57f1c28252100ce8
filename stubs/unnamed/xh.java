// Stands in for androidx.appcompat.app.AppCompatDelegate's per-app locales: c() is
// getApplicationLocales(). The app sets no per-app locale through it, so the list is empty, as
// AppCompat's is then, and callers fall back to the system locales.
package unnamed;

import android.os.LocaleList;

public final class xh {
    private xh() {
    }

    public static hu2 c() {
        return new hu2(new iu2(LocaleList.getEmptyLocaleList()));
    }
}
