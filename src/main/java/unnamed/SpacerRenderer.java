/*
 * An empty subclass that exposes Spacer's static helpers under this name.
 */
package unnamed;

public final class SpacerRenderer extends Spacer {
}
