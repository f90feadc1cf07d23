package unnamed;

import android.os.LocaleList;

/** The platform locale list that a LocaleListHolder wraps; two wrappers are equal when their lists are. */
public final class LocaleListWrapper {
    public final LocaleList locales;

    public LocaleListWrapper(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof LocaleListWrapper) && this.locales.equals(((LocaleListWrapper) obj).locales);
    }

    @Override
    public int hashCode() {
        return this.locales.hashCode();
    }
}
