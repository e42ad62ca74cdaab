package unnamed;

/** Another name of a semantics property key; see {@link SemanticsKey}. */
public interface SemKey extends SemanticsPropertyKey {
}
