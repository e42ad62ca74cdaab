/*
 * Holds one shared zero-length Object array for callers to reuse.
 */
package unnamed;

/** Shared empty arrays. */
public final class EmptyArrays {
    public static final class OBJECTS {
        public static final Object[] EMPTY = new Object[0];
    }
}
