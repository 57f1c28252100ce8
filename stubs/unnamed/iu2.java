// Stands in for androidx.core.os.LocaleListPlatformWrapper: the platform LocaleList behind a
// LocaleListCompat (hu2).
package unnamed;

import android.os.LocaleList;

public final class iu2 extends ValueWrapper {
    public final LocaleList localeList;

    public iu2(LocaleList localeList) {
        super(localeList);
        this.localeList = localeList;
    }
}
