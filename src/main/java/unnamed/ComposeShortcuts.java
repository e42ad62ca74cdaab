package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Compose helpers of the cards and the media picker: materializeModifier materializes a modifier in the
 * composer, background draws a brush background, showInfoCard shows content in a card, mediaKindChoice and
 * cameraFacingChoice are the picker's choice buttons (a label that is emphasised, on the accent, when
 * selected; pressing runs onClick).
 */
public final class ComposeShortcuts {
    public static tr0 materializeModifier(Composer composer, Modifier modifier) {
        return UiSupport.materializeModifier(composer, modifier);
    }

    /** Modifier.background(brush): the brush fills the node's rectangle. */
    public static tr0 background(Modifier modifier, Brush brush) {
        return ModifierOps.background(modifier, brush, null, 1f);
    }

    public static void showInfoCard(Object content, Composer composer, int changed) {
        ComposeUiHelpers.showInfoCard(content, (UiComposer) composer, changed);
    }

    public static void mediaKindChoice(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        choice(label, selected, modifier, onClick, composer);
    }

    public static void cameraFacingChoice(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        choice(label, selected, modifier, onClick, composer);
    }

    private static void choice(String label, boolean selected, Modifier modifier, Function0 onClick, Composer composer) {
        long color = selected ? Color.White : Color.copy(Color.White, 0.6f);
        Buttons.button(onClick, modifier, true, null, new ButtonColorSet(selected ? AppColors.PRIMARY : AppColors.SURFACE_VARIANT, color, 0L, 0L), null, null,
            new ComposableLambda(label.hashCode(), true, (kotlin.jvm.functions.Function3) (row, c, ch) -> {
                Text.text(label, EmptyModifier.INSTANCE, color, 0x100000000L | Float.floatToRawIntBits(13f), selected ? FontWeights.BOLD : null,
                    TextUnitBits.UNSPECIFIED, null, TextUnitBits.UNSPECIFIED, 1, true, 1, 1, null, null, (Composer) c, 0, 0, 0);
                return kotlin.Unit.INSTANCE;
            }), composer, 0, 0);
    }
}
