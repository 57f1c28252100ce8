// Stands in for androidx.core.os.LocaleListCompat: b(index) is get(index), null past the end.
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class hu2 {
    public final iu2 impl;

    public hu2(iu2 impl) {
        this.impl = impl;
    }

    public final Locale b(int index) {
        LocaleList list = impl.localeList;
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    public final boolean isEmpty() {
        return impl.localeList.isEmpty();
    }

    @Override
    public String toString() {
        return impl.toString();
    }
}
