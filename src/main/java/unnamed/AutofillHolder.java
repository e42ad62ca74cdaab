package unnamed;

import android.view.autofill.AutofillValue;

/** A text field's content as an autofill value (semantics property). */
public final class AutofillHolder {
    public final AutofillValue value;

    public AutofillHolder(AutofillValue value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
