package unnamed;

/** The SDK's log settings: enabled topic bits and the language of log labels. */
public final class LogConfig {
    public final int flags;
    public final LanguageCode language;

    public LogConfig(int flags, LanguageCode language) {
        this.flags = flags;
        this.language = language;
    }
}
