/*
 * A subclass of ModifierBase that adds no state or behaviour of its own.
 */
package unnamed;

public final class PlaceholderModifier extends ModifierBase {
    public PlaceholderModifier() {
        super();
    }
}
