/*
 * Exposes the BoxLayouts helpers under this class name, adding nothing.
 */
package unnamed;

public final class BoxKit extends BoxLayouts {
}
