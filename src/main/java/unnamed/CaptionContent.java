/*
 * Draws the text through AppUi.text at size 13 in the secondary text colour, passing false as the
 * flag. The scope and changed arguments take no part.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Panel content of captionText: the caption, centred in secondary colour. */
public final class CaptionContent implements Function3 {
    public final String text;
    public final int kind;

    public CaptionContent(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        AppUi.text(text, AppColors.TEXT_SECONDARY, 13, false, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
