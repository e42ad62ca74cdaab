package unnamed;

/** Another name of {@link FixedPoint} (IntOffset helpers). */
public class IntOffsets extends FixedPoint {
    public IntOffsets(long value) {
        super(value);
    }
}
