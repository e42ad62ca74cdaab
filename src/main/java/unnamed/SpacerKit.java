/*
 * Adds nothing to Spacer; its static helpers are reached under this name.
 */
package unnamed;

public final class SpacerKit extends Spacer {
}
