package unnamed;

/** Another name of {@link SemanticsProperties}: the same keys. */
public final class SemanticKeys extends SemanticsProperties {
}
