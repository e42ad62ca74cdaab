/*
 * Both indicators open a replace group and resolve a zero colour to the dark scheme's primary.
 * Each then stacks a default size, a semantics label and a ProgressElement onto the modifier, lays
 * it out as a box, and closes the group; every start must be paired with its end.
 */
package unnamed;

/** Progress indicators: a circular spinner (40 dp) and a linear bar, each marked busy in the semantics. */
public class ProgressIndicators {
    public static void circular(Modifier modifier, long color, float strokeWidth, long trackColor, int cap, float gap, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1672470113);
        // Bit 2 of defaults, or an unset colour of 0, picks the primary colour; bit 1 drops the
        // passed modifier on the next line.
        if ((defaults & 2) != 0 || color == 0L) color = ColorScheme.DARK.primary;
        // A progress of -1 marks the element indeterminate, which the node draws as a fixed
        // quarter ring.
        Modifier m = WidgetNodes.orEmpty((defaults & 1) != 0 ? null : modifier).then(new DefaultSizeElement(40f, 40f)).then(WidgetNodes.textSemantics(null, "loading"))
                .then(new ProgressElement(-1f, WidgetNodes.argb(color), true));
        WidgetNodes.layout(composer, m, new BoxPolicy(null, true), null);
        composer.endReplaceGroup();
    }

    /** LinearProgressIndicator(progress) with its track colour; progress is read at composition. */
    public static void linearProgress(Object progress, Modifier modifier, long color, long trackColor, int cap, float gap, Object stop, Composer composer, int changed) {
        composer.startReplaceGroup(-339970038);
        // Only a Function0 progress is read, once, at composition, and its result must be a
        // Number; anything else shows as 0.
        float value = progress instanceof kotlin.jvm.functions.Function0 ? ((Number) ((kotlin.jvm.functions.Function0) progress).invoke()).floatValue() : 0f;
        if (color == 0L) color = ColorScheme.DARK.primary;
        // The label is the rounded percent, so 0.456 becomes 46%.
        Modifier m = WidgetNodes.orEmpty(modifier).then(new DefaultSizeElement(240f, 4f)).then(WidgetNodes.textSemantics(null, Math.round(value * 100) + "%"))
                .then(new ProgressElement(value, WidgetNodes.argb(color), false));
        WidgetNodes.layout(composer, m, new BoxPolicy(null, true), null);
        composer.endReplaceGroup();
    }
}
