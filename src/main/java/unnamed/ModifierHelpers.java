/*
 * Two aliases over inherited ModifierUtils helpers: withBackground applies scrollable with the
 * given state and flag, and rememberBackground returns rememberScrollState's result.
 */
package unnamed;

public final class ModifierHelpers extends ModifierUtils {
    public static ComposedResult withBackground(Modifier modifier, ScrollHolder state, boolean enabled) {
        return scrollable(modifier, state, enabled);
    }

    public static ScrollHolder rememberBackground(Composer composer) {
        return rememberScrollState(composer);
    }
}
