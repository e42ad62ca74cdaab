/*
 * Builds the row-scope weight modifier as an ElevationFlag holding the weight and true.
 */
package unnamed;

public final class RowScopeModifiers {
    public static ComposedResult weight(float weight) {
        return new ElevationFlag(weight, true);
    }
}
