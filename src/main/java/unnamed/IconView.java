/*
 * Final subclass of IconKit that adds no members and inherits all behaviour.
 */
package unnamed;

public final class IconView extends IconKit {
}
