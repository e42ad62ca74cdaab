package unnamed;

/** A semantics property key: its name; see {@link SemanticsKey}. */
public interface SemanticsPropertyKey {
    String getName();
}
