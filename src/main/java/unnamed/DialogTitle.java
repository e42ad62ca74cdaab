/*
 * Reads the shared error state each time it composes. It draws that error's title, or the fixed
 * fallback, in the primary text colour at size 18.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The login dialog's title: the error's title, or "提示". */
public final class DialogTitle implements Function2 {
    public final MutableState error;
    public final int kind;

    public DialogTitle(MutableState error, int kind) {
        this.error = error;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ErrorDetails details = (ErrorDetails) error.getValue();
        AppUi.text(details != null ? details.title : "提示", AppColors.TEXT_PRIMARY, 18, true, (UiComposer) composer);
        return Unit.INSTANCE;
    }
}
