/*
 * Wraps an Android LocaleList and passes equals, hashCode and toString to it, so two wrappers are
 * equal exactly when their lists are. equals casts its argument straight to LocaleListWrapper.
 */
package unnamed;

import android.os.LocaleList;

public final class LocaleListWrapper {
  public final LocaleList innerLocaleList;

  public LocaleListWrapper(LocaleList localeList) {
    innerLocaleList = localeList;
  }

  @Override
  public final boolean equals(Object other) {
    return innerLocaleList.equals(((LocaleListWrapper) other).innerLocaleList);
  }

  @Override
  public final int hashCode() {
    return innerLocaleList.hashCode();
  }

  @Override
  public final String toString() {
    return innerLocaleList.toString();
  }
}
