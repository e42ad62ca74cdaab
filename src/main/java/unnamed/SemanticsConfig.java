package unnamed;

/** The semantics properties of a node; the code lives in {@link SemConfig}. */
public final class SemanticsConfig extends SemConfig {
}
