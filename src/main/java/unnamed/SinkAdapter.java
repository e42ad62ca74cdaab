package unnamed;

/** The sink one task of a SequentialRunner writes to: it hands values and events on to the runner's sink. */
public final class SinkAdapter implements Sink {
    public final Sink target;
    public final int kind;

    public SinkAdapter(Sink target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        target.accept(value);
    }

    @Override
    public void dispatch(Event event, Object payload) {
        target.dispatch(event, payload);
    }
}
