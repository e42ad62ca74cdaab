package unnamed;

import java.util.Locale;

/** A locale (intl Locale) from its language tag. */
public final class ListElement {
    public final Locale platformLocale;

    public ListElement(String languageTag) {
        this.platformLocale = Locale.forLanguageTag(languageTag);
    }

    public final String toLanguageTag() {
        return platformLocale.toLanguageTag();
    }
}
