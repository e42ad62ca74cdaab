package unnamed;

/** A name callers hold a MutationPolicy by. */
public interface ContentSource extends SourcePolicy {
}
