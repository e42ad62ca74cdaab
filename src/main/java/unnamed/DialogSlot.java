/*
 * Draws one of two dialog slots against the same three shared states. Kind 0 takes the button
 * branch. Every other kind, not only 1, takes the text branch.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The login dialog's slots: kind 0 the confirm button (closes it), kind 1 the message text. */
public final class DialogSlot implements Function2 {
    public final MutableState first;
    public final MutableState message;
    public final MutableState third;
    public final int kind;

    public DialogSlot(MutableState first, MutableState message, MutableState third, int kind) {
        this.first = first;
        this.message = message;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        // Kind 0 gets (error, message, show), kind 1 (show, message, error).
        MutableState error = kind == 0 ? first : third;
        MutableState show = kind == 0 ? third : first;
        if (kind == 0) {
            // The button is given a DialogDismiss built from the same three states, so pressing it
            // resets exactly what this slot and DialogTitle read.
            AppUi.button("确定", true, new DialogDismiss(show, error, message, 0), 1460721905, null, c);
        } else {
            ErrorDetails details = (ErrorDetails) error.getValue();
            String text = (String) message.getValue();
            // An explicit message wins over the error's message. For example, with message null
            // and an error whose message is "timeout", the slot shows "timeout". With both null,
            // null is passed on.
            AppUi.text(text != null ? text : details != null ? details.message : null, AppColors.TEXT_SECONDARY, 14, false, c);
        }
        return Unit.INSTANCE;
    }
}
