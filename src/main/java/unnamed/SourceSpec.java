package unnamed;

/** What a load reads: its data. */
public final class SourceSpec {
    public final Object data;

    public SourceSpec(Object data) {
        this.data = data;
    }
}
