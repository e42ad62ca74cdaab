package unnamed;

/** Places children along a column: positions from the sizes in the total height. */
public interface VerticalArrangement {
    void calculateSpacing(int totalSize, op0 measureScope, int[] sizes, int[] positions);
}
