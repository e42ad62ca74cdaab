package unnamed;

/** The base text style of the defaults (TextStyle.Default). */
public class BaseStyle extends HashableKey {
    public BaseStyle() {
        super(Color.Unspecified, 0L, null, 0L, null, 0, 0L, 0xFFFFFF);
    }
}
