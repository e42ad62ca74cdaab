/*
 * Draws one line of text in a style chosen by kind; the scope and changed arguments are unused.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Panel content of one text: 0 a section title, 1 an error message, 2 a help text. */
public final class SectionContent implements Function3 {
    public final String text;
    public final int kind;

    public SectionContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Kind 0 uses the primary color at 16 with the flag set. Kind 1 uses the error color at
        // 13.
        if (kind == 0) {
            AppUi.text(text, AppColors.TEXT_PRIMARY, 16, true, c);
        } else if (kind == 1) {
            AppUi.text(text, AppColors.ERROR, 13, false, c);
        } else {
            AppUi.text(text, AppColors.TEXT_SECONDARY, 13, false, c);
        }
        return Unit.INSTANCE;
    }
}
