/*
 * Wraps a LocaleListHolder: equality delegates to the holder's own equals, while hashing and text
 * form use its locales field directly.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleWrapper {
    public final LocaleListHolder list;

    static {
        new LocaleList(new Locale[0]);
    }

    public LocaleWrapper(LocaleListHolder list) {
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        // Null and other types fail the instanceof check and compare unequal.
        if (!(other instanceof LocaleWrapper)) return false;
        return this.list.equals(((LocaleWrapper) other).list);
    }

    @Override
    public final int hashCode() {
        return this.list.locales.hashCode();
    }

    @Override
    public final String toString() {
        return this.list.locales.toString();
    }
}
