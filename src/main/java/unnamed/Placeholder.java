package unnamed;

/**
 * What an image request shows or how it sizes before its result arrives. NONE and EMPTY are the
 * two sentinels callers use for "nothing".
 */
public interface Placeholder {
    Object NONE = new Object() { public String toString() { return "Placeholder.NONE"; } };
    Placeholder EMPTY = CacheMode.AUTOMATIC;
}
