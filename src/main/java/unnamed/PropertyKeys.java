package unnamed;

/** A semantics key a caller requires to be present. */
public final class PropertyKeys {
    public static final SemanticsKey requiredProperty = SemanticActions.Scroll;
}
