package unnamed;

/** A request for the suggested selection of a text around a range (packed start and end). */
public final class TextLoadRequest {
    public final long range;
    public final Object locales;
    public final TextLoader loader;
    public final String text;

    public TextLoadRequest(long range, Object locales, TextLoader loader, String text) {
        this.range = range;
        this.locales = locales;
        this.loader = loader;
        this.text = text;
    }
}
