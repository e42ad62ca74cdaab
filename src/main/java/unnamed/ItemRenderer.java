package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A toggle item (a check box): shows checked or not, and a press, while enabled, hands
 * onCheckedChange the opposite value. Colours come from colors (the accent colour without).
 */
public final class ItemRenderer {
    private ItemRenderer() {
    }

    public static void render(boolean checked, Function1 onCheckedChange, ComposedResult modifier, boolean enabled, ItemCallback colors, UiComposer composer, int changed) {
        long color = colors != null ? colors.color(checked) : checked ? AppColors.PRIMARY : AppColors.TEXT_SECONDARY;
        AppUi.link(checked ? "\u2611" : "\u2610", color, () -> {
            if (enabled && onCheckedChange != null) {
                onCheckedChange.invoke(Boolean.valueOf(!checked));
            }
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
