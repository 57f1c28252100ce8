// Stands in for androidx.appcompat.app.AppCompatDelegate's per-app locales: c() is
// getApplicationLocales(), setApplicationLocales the settings' language choice. From API 33 both go
// to the platform's LocaleManager, as AppCompat's do (it keeps the list per app and applies it to the
// app's configuration); before that the list is kept here. Empty means the system's locales.
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

public final class xh {
    private xh() {
    }

    private static LocaleList requested = LocaleList.getEmptyLocaleList();

    public static hu2 c() {
        LocaleManager manager = localeManager();
        return new hu2(new iu2(manager != null ? manager.getApplicationLocales() : requested));
    }

    public static void setApplicationLocales(hu2 locales) {
        LocaleManager manager = localeManager();
        if (manager != null) {
            manager.setApplicationLocales(locales.impl.localeList);
        } else {
            requested = locales.impl.localeList;
        }
    }

    /** LocaleListCompat.forLanguageTags: an empty or null list of tags is the system's. */
    public static hu2 forLanguageTags(String tags) {
        return new hu2(new iu2(tags == null ? LocaleList.getEmptyLocaleList() : LocaleList.forLanguageTags(tags)));
    }

    /**
     * The application's LocaleManager from API 33. AppCompat reaches it through the context of an
     * active delegate; the stand-in has none, so it asks the process for its application.
     */
    private static LocaleManager localeManager() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            return null;
        }
        try {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return app != null ? app.getSystemService(LocaleManager.class) : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
