package unnamed;

/** A set of strings (ContentType); see {@link StringSetHolder}. */
public abstract class StringCollectionHolder {
    public final java.util.Set<String> values;

    protected StringCollectionHolder(java.util.Set<String> values) {
        this.values = values;
    }
}
