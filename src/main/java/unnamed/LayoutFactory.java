/*
 * Contract with one method that builds a MeasureResult from a request and a long.
 */
package unnamed;

public interface LayoutFactory {
    MeasureResult createLayout(LayoutRequest layoutRequest, long longValue);
}
