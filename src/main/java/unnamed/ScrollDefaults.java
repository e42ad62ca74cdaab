package unnamed;

public final class ScrollDefaults {
    /** Whether the interaction source has focus now (a state read by the composition). */
    public static MutableState focusState(Object interactionSource, Composer composer, int changed) {
        Object v = composer.rememberedValue();
        if (!(v instanceof MutableState)) {
            v = CoreFactories.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(v);
        }
        return (MutableState) v;
    }

    /** A remembered scroll behaviour for a single-line field. */
    public static ScrollBehavior rememberBehavior(Composer composer) {
        Object v = composer.rememberedValue();
        if (!(v instanceof ScrollBehavior)) {
            v = new ScrollBehavior();
            composer.updateRememberedValue(v);
        }
        return (ScrollBehavior) v;
    }
}
