package unnamed;

/** What a factory is asked to be compatible with. */
public interface FactoryInput {
}
