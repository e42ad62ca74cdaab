package unnamed;

/** The language of the SDK's log labels. */
public enum LanguageCode {
    CHINESE, ENGLISH
}
