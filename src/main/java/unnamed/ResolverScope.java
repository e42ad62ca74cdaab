package unnamed;

/** Resolves a text toolbar's positioning candidate. */
public interface ResolverScope {
    Object resolve(Object candidate);
}
