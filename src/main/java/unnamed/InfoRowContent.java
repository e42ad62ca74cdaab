/*
 * Card body of an info row. It draws a full-width column padded by 12 and holds two texts: the
 * label in the secondary colour at size 12, then the value in the primary colour at size 15.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Card content of infoRow: the label above its value, padded. */
public final class InfoRowContent implements Function3 {
    public final String label;
    public final String value;
    public final int kind;

    public InfoRowContent(String label, String value, int kind) {
        this.label = label;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        AppUi.column(PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, 12.0F), c, () -> {
            // The label is emitted first, so it sits above the value.
            AppUi.text(label, AppColors.TEXT_SECONDARY, 12, false, c);
            AppUi.text(value, AppColors.TEXT_PRIMARY, 15, true, c);
        });
        return Unit.INSTANCE;
    }
}
