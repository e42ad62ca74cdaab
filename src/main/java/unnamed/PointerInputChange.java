package unnamed;

/** A text style under the name one caller uses; see {@link TextStyleSpec}. */
public class PointerInputChange extends p02 {
    public PointerInputChange(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, int textAlign) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign);
    }
}
