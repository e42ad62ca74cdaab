package unnamed;

public final class InteractionModifiers {
    /** Modifier.indication(interactionSource): the press indication of a toggleable (drawn by the stand-in as nothing). */
    public static ComposedResult create(FlowEmitter emitter, Object scope) {
        return new FactoryModifier(emitter, null);
    }
}
