package unnamed;

import android.view.autofill.AutofillValue;

/** The input of a semantics autofill action: the value to put in the field. */
public final class AutofillEvent {
    public final AutofillValue value;

    public AutofillEvent(AutofillValue value) {
        this.value = value;
    }
}
