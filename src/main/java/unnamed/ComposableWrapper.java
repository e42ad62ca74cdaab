/*
 * Builds a modifier when invoked with a composer. Inside one composer group, it reads a
 * FlowEmitter from the next slot, or creates and stores one, and passes it with the scope to
 * InteractionModifiers.create. It then chains a ContentImpl that holds the state, the same
 * emitter, the enabled flag, the handler and the callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper implements Function3 {
    public final ScopeFactory scope;
    public final StateHolder state;
    public final boolean enabled;
    public final EventHandler handler;
    public final Function0 callbacks;

    public ComposableWrapper(ScopeFactory factory, StateHolder state, boolean z, EventHandler eventHandler, Function0 action0) {
        this.scope = factory;
        this.state = state;
        this.enabled = z;
        this.handler = eventHandler;
        this.callbacks = action0;
    }

    @Override
    public final Object invoke(Object composable, Object composer, Object i) {
        Composer composer2 = (Composer) composer;
        // This must stay paired with the endGroup call below, so the slot reads and writes between
        // them belong to this group.
        composer2.startGroup(-1525724089);
        Object nextSlot = composer2.nextSlot();
        // Create the emitter once and keep it in the slot table
        if (nextSlot == SlotDefaults.DEFAULT) {
            nextSlot = new FlowEmitter();
            composer2.updateSlot(nextSlot);
        }
        FlowEmitter flowEmitter = (FlowEmitter) nextSlot;
        // The base and the ContentImpl share one emitter instance.
        ComposedResult base = InteractionModifiers.create(flowEmitter, this.scope);
        ComposedResult modifier = base.then(new ContentImpl(this.state, flowEmitter, null, this.enabled, this.handler, this.callbacks));
        composer2.endGroup(false);
        return modifier;
    }
}
