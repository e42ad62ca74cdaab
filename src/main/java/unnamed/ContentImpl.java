/*
 * Modifier element that builds and refreshes a ClickNode. Both create and update give the node a
 * new ClickableElement made from enabled and callbacks, so an update replaces the node's element
 * instead of changing it in place.
 */
package unnamed;

/**
 * Modifier.toggleable: a press released inside runs onToggle (callbacks), which flips the state
 * the toggle shows; the press is reported to the interaction emitter.
 */
public final class ContentImpl extends StateFactory {
    public final Object state;
    public final FlowEmitter emitter;
    public final Object indication;
    public final boolean enabled;
    public final Object handler;
    public final kotlin.jvm.functions.Function0 callbacks;

    public ContentImpl(Object state, FlowEmitter emitter, Object indication, boolean enabled, Object handler, kotlin.jvm.functions.Function0 callbacks) {
        this.state = state;
        this.emitter = emitter;
        this.indication = indication;
        this.enabled = enabled;
        this.handler = handler;
        this.callbacks = callbacks;
    }

    @Override
    public State create() {
        ClickNode n = new ClickNode();
        n.element = new ClickableElement(enabled, null, callbacks);
        return n;
    }

    @Override
    public void update(State node) {
        ((ClickNode) node).element = new ClickableElement(enabled, null, callbacks);
    }

    @Override
    public boolean equals(Object o) {
        // Equality compares state and callbacks by identity and enabled by value, so two elements
        // built with equal but distinct lambdas count as different.
        return o instanceof ContentImpl && ((ContentImpl) o).state == state && ((ContentImpl) o).enabled == enabled && ((ContentImpl) o).callbacks == callbacks;
    }

    @Override
    public int hashCode() {
        // Hashing only the callbacks' identity stays consistent with equals, because equal
        // elements share the same callbacks object.
        return System.identityHashCode(callbacks);
    }
}
