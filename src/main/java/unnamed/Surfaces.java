/*
 * An empty Surface subclass; it exposes Surface's static surface and show.
 */
package unnamed;

public final class Surfaces extends Surface {
}
