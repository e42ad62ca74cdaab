package unnamed;

/** Reads the float in pathData between start and end (vector path data). */
public final class FloatParser {
    public static float nextFloat(int start, int end, String pathData) {
        if (start >= end) return Float.NaN;
        try {
            return Float.parseFloat(pathData.substring(start, end));
        } catch (NumberFormatException e) {
            return Float.NaN;
        }
    }
}
