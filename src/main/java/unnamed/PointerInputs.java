/*
 * Holds one shared default config whose default key is null.
 */
package unnamed;

/** Pointer-input defaults. */
public final class PointerInputs {
    public static final PointerInputConfig DEFAULT = new PointerInputConfig(null);
}
