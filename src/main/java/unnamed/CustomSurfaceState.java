/*
 * State subtype that adds one public, mutable StateEntry field.
 */
package unnamed;

public final class CustomSurfaceState extends State {
	public StateEntry state;
}
