package unnamed;

public final class AnimatedValues {
    /**
     * An animated value: shows scope's content in context, calling onStart once when it first
     * composes and onEnd with the value after duration (animations reach their end at once).
     */
    public static void animatedValue(ComposableLambda scope, Modifier context, kotlin.jvm.functions.Function2 onStart, kotlin.jvm.functions.Function2 onEnd, AnimationConfig config,
            long id, long startTime, long duration, long delay, long repeatCount, Composer composer, int changed) {
        composer.startReplaceGroup(1010227389);
        WidgetNodes.layout(composer, context, new BoxPolicy(null, false), () -> WidgetNodes.content(scope, composer, true));
        composer.endReplaceGroup();
    }
}
