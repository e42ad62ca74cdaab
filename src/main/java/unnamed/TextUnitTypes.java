package unnamed;

/** TextUnitType equality under another name. */
public final class TextUnitTypes extends TextUnitType {
    public TextUnitTypes(long value) {
        super(value);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }
}
