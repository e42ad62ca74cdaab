package unnamed;

/** Extra parameters of a load. */
public final class RequestParams {
    public final java.util.Map values;

    public RequestParams(java.util.Map values) {
        this.values = values;
    }
}
