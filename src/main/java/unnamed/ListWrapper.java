package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A list of locales (LocaleList). */
public final class ListWrapper {
    public final List localeList;

    public ListWrapper(List locales) {
        this.localeList = new ArrayList(locales);
    }
}
