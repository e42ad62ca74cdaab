package unnamed;

/**
 * A size along one axis of an image request (FixedDimension, or DimensionDefaults.UNSPECIFIED),
 * and the static equality and ordering helpers the callers reach through this name.
 */
public interface Dimension {
    static boolean equal(Object a, Object b) {
        return a == null ? b == null : a.equals(b);
    }

    static boolean isNamed(Object value, Object name) {
        return value == null ? name == null : value.equals(name);
    }

    static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    /** The empty modifier, Arrangement.Start for rows and Arrangement.Top for columns, as ExchangeDialogContent reads them. */
    ThemeSpacing defaultModifier = EmptyModifier.INSTANCE;
    Arrangements rowArrangement = Arrangements.horizontalStart, columnArrangement = Arrangements.verticalTop;

    static ComposedResult combine(Modifier first, Modifier second) {
        return first.then(second);
    }
}
