/*
 * A Surface subtype with no members of its own; it only inherits.
 */
package unnamed;

public final class SurfaceHost extends Surface {
}
