package unnamed;

/** Autofill content type hints (AndroidContentType): the hint strings. */
public final class StringSetHolder extends StringCollectionHolder {
    public StringSetHolder(java.util.Set<String> values) {
        super(values);
    }
}
