package unnamed;

/** Another name of {@link DpValue} (its static helpers). */
public class DpUtils extends DpValue {
    public DpUtils(float value) {
        super(value);
    }
}
