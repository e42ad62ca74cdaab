/*
 * Declares no members of its own; it only extends ModifierUtils.
 */
package unnamed;

public final class ScrollModifiers extends ModifierUtils {
}
