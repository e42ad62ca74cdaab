package unnamed;

public interface IntMapper {
    /**
     * TaskRunner clamps this result to the text length before using it.
     */
    int toStart(int n);

    int toEnd(int n);

    /** A transformed (shown) offset back in the original text: toEnd. */
    default int toOffset(int n) {
        return toEnd(n);
    }
}
