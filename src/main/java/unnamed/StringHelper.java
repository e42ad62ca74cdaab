package unnamed;

import org.json.JSONObject;

/** Small string, hash and JSON helpers the files share under this name. */
public final class StringHelper {
    private StringHelper() {
    }

    /**
     * Key codes whose values MediaConstants computes without keeping them; computing a code has
     * no side effect, so nothing is left to do.
     */
    public static void reserveCodes(int a, int b, int c, int d, int e) {
    }

    /** json's string under key ("" when absent); previous is the value read just before it. */
    public static String checkAndOptString(String previous, JSONObject json, String key) {
        return json.optString(key);
    }

    public static String resolveString(String previous, JSONObject json, String key) {
        return json.optString(key);
    }

    /** The Chinese or the English text, after the chosen UI language. */
    public static String localize(String zh, String en) {
        return "en".equals(Translator.getLanguage()) ? en : zh;
    }

    /** One step of a data-class hash: (hash + hashOf(value)) * multiplier. */
    public static int mixFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combineHash(float value, int hash, int multiplier) {
        return mixFloat(value, hash, multiplier);
    }

    public static String finishWith(Object value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }

    public static String appendAndBuild(Object value, String suffix, StringBuilder builder) {
        return finishWith(value, suffix, builder);
    }

    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static String join(String separator, String tail, StringBuilder builder) {
        return builder.append(separator).append(tail).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static boolean isBlank(CharSequence text) {
        for (int i = 0; i < text.length(); i++) {
            if (!Character.isWhitespace(text.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    public static IllegalStateException illegalStateException(String message) {
        return new IllegalStateException(message);
    }

    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    /** Ends a clipped draw step: restores the canvas and the area size saved before it. */
    public static void endClippedDraw(le context, long size) {
        context.getCanvas().restore();
        context.setSize(size);
    }
}
