/*
 * Draw is the circular indicator under another entry point: every argument passes to
 * ProgressIndicators.circular unchanged.
 */
package unnamed;

public final class ProgressIndicator extends ProgressIndicators {
    public static void draw(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }
}
