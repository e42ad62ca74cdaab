package unnamed;

/** A request a suspended step sends through its state. */
public final class ce2 {
    public final String text;

    public ce2(String text) {
        this.text = text;
    }
}
