package unnamed;

/** Places children along a column: positions from the sizes in the total height. */
public interface VerticalArrangement {
    void calculateSpacing(int totalSize, MeasureScopeBase measureScope, int[] sizes, int[] positions);
}
