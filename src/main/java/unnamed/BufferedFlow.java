package unnamed;

/** The element FlowUtils.bufferedFlow makes: a FlowElement that keeps its configuration; a disabled one reports nothing. */
public final class BufferedFlow extends FlowElement {
    public final FlowConfig config;
    public final boolean enabled;
    public final boolean reversed;
    public final FlowEmitter emitter;

    public BufferedFlow(FlowSource source, FlowConfig config, boolean enabled, boolean reversed, FlowEmitter emitter) {
        super(source);
        this.config = config;
        this.enabled = enabled;
        this.reversed = reversed;
        this.emitter = emitter;
    }

    @Override
    public State create() {
        return enabled ? super.create() : new FlowNode(null);
    }
}
