package unnamed;

/** Another name of {@link DpValue} (its static helpers). */
public class FloatMath extends DpValue {
    public FloatMath(float value) {
        super(value);
    }
}
