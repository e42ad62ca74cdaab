/*
 * An empty abstract subclass whose behavior comes entirely from UiComposables.
 */
package unnamed;

public abstract class ScopeBase extends UiComposables {
}
