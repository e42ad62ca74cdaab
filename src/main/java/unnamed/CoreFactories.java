package unnamed;

import kotlin.jvm.functions.Function0;

/** Making states: mutableStateOf, derivedStateOf, rememberUpdatedState and the changed-flag update. */
public class CoreFactories {
    public static StateImpl mutableStateOf(Object value) {
        return new StateImpl(value, SpecVariant.STRUCTURAL);
    }

    public static StateImpl mutableStateOf(Object value, MutationPolicy policy) {
        return new StateImpl(value, policy);
    }

    public static StateImpl mutableState(Object value) { return mutableStateOf(value); }
    public static StateImpl stateOf(Object value) { return mutableStateOf(value); }
    public static StateImpl newState(Object value) { return mutableStateOf(value); }
    public static StateImpl rememberState(Object value) { return mutableStateOf(value); }
    public static StateImpl create(Object value) { return mutableStateOf(value); }

    public static DerivedValue derivedState(Function0 calculation) {
        return new DerivedValue(calculation, null);
    }

    public static DerivedValue derivedState(Function0 calculation, MutationPolicy policy) {
        return new DerivedValue(calculation, policy);
    }

    /** A remembered state that always holds the latest value passed. */
    public static StateImpl rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        if (slot == ComposerDefaults.EMPTY) {
            slot = mutableStateOf(value);
            composer.updateRememberedValue(slot);
        }
        StateImpl state = (StateImpl) slot;
        state.setValue(value);
        return state;
    }

    /**
     * The changed flags a restart passes on (updateChangedFlags): in each 3-bit parameter slot,
     * a "static" mark becomes "same" while "same" and "different" stay.
     */
    public static int updateChangedFlags(int flags) {
        int low = flags & 0x12492492;
        int high = flags & 0x24924924;
        return (flags & ~(0x12492492 | 0x24924924)) | (low | (high >> 1)) | ((low << 1) & high);
    }

    public static int changedFlags(int flags) { return updateChangedFlags(flags); }
    public static int withFlags(int flags) { return updateChangedFlags(flags); }
    public static int roundToSlots(int flags) { return updateChangedFlags(flags); }
    public static int computeIndex(int flags) { return updateChangedFlags(flags); }
    public static int update(int flags) { return updateChangedFlags(flags); }
    public static int bitMask(int flags) { return updateChangedFlags(flags); }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): see Images.painter. */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Composer composer, int changed) {
        Images.painter(painter, contentDescription, modifier, composer);
    }

    /** Collects a load in its collector's scope: the load request itself is what a collector gets. */
    public static Object collectWith(Object collector, Object request) {
        return request;
    }

    /** topBarActions under the name its restart lambda (CallbackAdapter) calls. */
    public static void apply(Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        topBarActions(modifier, compact, composer, changed, defaults);
    }

    /** The login screen's top-right actions: the UI language switch (中文 / English). */
    public static void topBarActions(Modifier modifier, boolean compact, Composer composer, int changed, int defaults) {
        android.content.Context context = LocalContexts.context(composer);
        AppUi.row(modifier != null ? modifier : EmptyModifier.INSTANCE, (UiComposer) composer, () -> {
            for (String[] lang : new String[][]{{"中文", "zh"}, {"English", "en"}}) {
                AppUi.link(lang[0], lang[1].equals(Translator.getLanguage()) ? AppColors.PRIMARY : AppColors.TEXT_SECONDARY, (kotlin.jvm.functions.Function0) () -> {
                    Translator.setLanguage(context, lang[1]);
                    return kotlin.Unit.INSTANCE;
                }, (UiComposer) composer);
            }
        });
    }
}
