package unnamed;

/** Another name of {@link DpValue} (its static helpers). */
public class DpMath extends DpValue {
    public DpMath(float value) {
        super(value);
    }
}
