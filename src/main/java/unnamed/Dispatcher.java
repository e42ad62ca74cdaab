package unnamed;

/** The scroll scope a FlowCollectorAdapter hands its scroll blocks: a scroll goes to the adapter's delta function. */
public final class Dispatcher implements AnimationFrame, DecayScope {
    public final FlowCollectorAdapter owner;

    public Dispatcher(FlowCollectorAdapter owner) {
        this.owner = owner;
    }

    @Override
    public float scrollBy(float delta) {
        return owner.invoke(delta);
    }
}
