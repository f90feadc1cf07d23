/*
 * Wraps a LocaleListWrapper so it can be compared, hashed and printed by value.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListHolder {
    public final LocaleListWrapper localeList;

    static {
        Locale[] locales = new Locale[0];
        new LocaleList(locales);
    }

    public LocaleListHolder(LocaleListWrapper localeList) {
        this.localeList = localeList;
    }

    @Override
    public final boolean equals(Object obj) {
        // Equality defers to the wrapper's own equals, while hashCode and toString use its locales
        // field directly.
        return (obj instanceof LocaleListHolder) && this.localeList.equals(((LocaleListHolder) obj).localeList);
    }

    @Override
    public final int hashCode() {
        return this.localeList.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.localeList.locales.toString();
    }
}
