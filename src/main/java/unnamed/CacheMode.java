package unnamed;

/** How exactly a loaded bitmap must match the requested size. */
public enum CacheMode implements Placeholder {
    EXACT, INEXACT, AUTOMATIC
}
