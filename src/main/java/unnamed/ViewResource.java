package unnamed;

/** A resource bound to a view, with the callback it reports to. */
public class ViewResource extends State implements AutoCloseable {
    public Object callback;

    @Override
    public void close() {
        callback = null;
    }
}
