package unnamed;

/** The data the text toolbar shows (its context menu scope). */
public final class DataResult {
    public final Object scope;

    public DataResult(Object scope) {
        this.scope = scope;
    }
}
