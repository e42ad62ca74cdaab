package unnamed;

/** A text style under the name one caller uses; see {@link TextStyleSpec}. */
public class PointerInputChange extends TextStyleSpec {
    public PointerInputChange(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }
}
