package unnamed;

/** Resolves a text toolbar's positioning candidate into what builds its position from an offset. */
public interface ResolverScope {
    Builder resolve(Object candidate);

    interface Builder {
        Position build(long offset);
    }
}
