package unnamed;

/** A request a suspended step sends through its state. */
public final class TextRequest {
    public final String text;

    public TextRequest(String text) {
        this.text = text;
    }
}
