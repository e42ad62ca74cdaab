/*
 * Gives BoxLayouts' static box helpers another class name, adding nothing.
 */
package unnamed;

public final class Boxes extends BoxLayouts {
}
