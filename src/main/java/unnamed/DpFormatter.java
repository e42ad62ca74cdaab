package unnamed;

/** Another name of {@link DpValue} (its static helpers). */
public class DpFormatter extends DpValue {
    public DpFormatter(float value) {
        super(value);
    }
}
