package unnamed;

/** Decides whether a new state value is equivalent to the old one (then the write is dropped). */
public interface MutationPolicy {
    boolean areEquivalent(Object a, Object b);
}
