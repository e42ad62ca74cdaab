/*
 * Delegates uniform padding on all sides to PaddingModifiers.padding.
 */
package unnamed;

public final class Modifiers {
    public static ComposedResult padding(Modifier modifier, float all) {
        return PaddingModifiers.padding(modifier, all);
    }
}
