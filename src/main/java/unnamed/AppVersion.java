package unnamed;

public final class AppVersion {
    /** The 20 dp spinner (CircularProgressIndicator). */
    public static void icon(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, cap, gap, composer, changed, defaults);
    }
}
