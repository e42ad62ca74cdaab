/*
 * Declares a marker interface with no members; only its type matters.
 */
package unnamed;

public interface EmptyMarker {
}
