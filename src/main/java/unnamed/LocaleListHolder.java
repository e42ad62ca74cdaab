package unnamed;

import android.os.LocaleList;

/** Holds a platform locale list; equal when the lists are equal. */
public final class LocaleListHolder {
    public final LocaleList locales;

    public LocaleListHolder(LocaleList locales) {
        this.locales = locales;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LocaleListHolder && locales.equals(((LocaleListHolder) other).locales);
    }

    @Override
    public int hashCode() {
        return locales.hashCode();
    }
}
