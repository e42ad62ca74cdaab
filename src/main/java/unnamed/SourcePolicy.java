package unnamed;

/** A name callers hold a MutationPolicy by. */
public interface SourcePolicy extends MutationPolicy {
}
