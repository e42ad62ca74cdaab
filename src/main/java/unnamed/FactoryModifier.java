/*
 * Builds the indication node for an interaction source. create asks the indication to build a node
 * from the emitter when it is a Factory2, and otherwise gives a plain ClipNode. Equality needs the
 * same emitter instance and equal indications.
 */
package unnamed;

/** Modifier.indication(interactionSource, indication): the indication reads its interactions. */
public final class FactoryModifier extends StateFactory {
    public final FlowEmitter emitter;
    public final Object indication;

    public FactoryModifier(FlowEmitter emitter, Object indication) {
        this.emitter = emitter;
        this.indication = indication;
    }

    @Override
    public State create() {
        return indication instanceof Factory2 ? ((Factory2) indication).create(emitter) : new ClipNode();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FactoryModifier && ((FactoryModifier) o).emitter == emitter && java.util.Objects.equals(((FactoryModifier) o).indication, indication);
    }

    @Override
    public int hashCode() {
        // Hashing only the emitter's identity agrees with equals, because equal instances always
        // share the same emitter.
        return System.identityHashCode(emitter);
    }
}
