package unnamed;

/** A source of interactions a hover or focus element reports to. */
public final class FlowSource implements DistributionSmall {
    public final FlowEmitter emitter;

    public FlowSource(FlowEmitter emitter) {
        this.emitter = emitter;
    }

    @Override
    public FlowEmitter getEmitter() {
        return emitter;
    }
}
