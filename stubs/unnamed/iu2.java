// Stands in for androidx.core.os.LocaleListPlatformWrapper: the platform LocaleList behind a
// LocaleListCompat (hu2).
package unnamed;

import android.os.LocaleList;

public final class iu2 {
    public final LocaleList localeList;

    public iu2(LocaleList localeList) {
        this.localeList = localeList;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof iu2 && localeList.equals(((iu2) other).localeList);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}
