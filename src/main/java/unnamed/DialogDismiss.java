/*
 * A no-argument callback that hides the dialog and clears its stored error and message, then
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Closes the login screen's dialog: its flag, error and message are cleared. */
public final class DialogDismiss implements Function0 {
    public final MutableState show;
    public final MutableState error;
    public final MutableState message;
    public final int kind;

    public DialogDismiss(MutableState show, MutableState error, MutableState message, int kind) {
        this.show = show;
        this.error = error;
        this.message = message;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Because error is cleared as well, DialogTitle falls back to its default title.
        // DialogSlot's text shows nothing until new values are set.
        show.setValue(Boolean.FALSE);
        error.setValue(null);
        message.setValue(null);
        return Unit.INSTANCE;
    }
}
