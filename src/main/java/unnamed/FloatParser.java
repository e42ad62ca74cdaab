package unnamed;

/** Reads the number in vector path data that starts at start (before end). */
public final class FloatParser {
    /**
     * A sign, digits with at most one point, and an exponent: the index after the number in the
     * high 32 bits and the float's bits in the low 32 (NaN when no number starts there).
     */
    public static long nextFloat(int start, int end, String pathData) {
        int i = start;
        if (i < end && (pathData.charAt(i) == '-' || pathData.charAt(i) == '+')) i++;
        int digits = 0;
        while (i < end && Character.isDigit(pathData.charAt(i))) { i++; digits++; }
        if (i < end && pathData.charAt(i) == '.') {
            i++;
            while (i < end && Character.isDigit(pathData.charAt(i))) { i++; digits++; }
        }
        float value = Float.NaN;
        if (digits > 0) {
            if (i < end && (pathData.charAt(i) | 0x20) == 'e') {
                int j = i + 1;
                if (j < end && (pathData.charAt(j) == '-' || pathData.charAt(j) == '+')) j++;
                int k = j;
                while (k < end && Character.isDigit(pathData.charAt(k))) k++;
                if (k > j) i = k;
            }
            value = Float.parseFloat(pathData.substring(start, i));
        }
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
