package unnamed;

/** Another name of {@link EmptyModifier}. */
public interface ModifierRoot extends ComposedResult {
    ModifierRoot INSTANCE = EmptyModifier.INSTANCE;
}
