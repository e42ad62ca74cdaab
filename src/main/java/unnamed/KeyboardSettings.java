/*
 * Maps a keyboard type code to an Android InputType bit set for a platform text input. The mask
 * argument is accepted but not stored, and imeAction is always 0.
 */
package unnamed;

/** KeyboardOptions: the keyboard type (3 numbers, 5 phone, 7 password, 1 text); mask marks defaults. */
public class KeyboardSettings {
    public final int keyboardType;
    public final int imeAction;

    public KeyboardSettings(int keyboardType, int mask) {
        this.keyboardType = keyboardType;
        this.imeAction = 0;
    }

    public int inputType() {
        // Each case returns a class plus variation bits, for example 7 gives TYPE_CLASS_TEXT |
        // TYPE_TEXT_VARIATION_PASSWORD. Any code not listed, such as 1 or 2, falls back to plain
        // text.
        switch (keyboardType) {
            case 3: return android.text.InputType.TYPE_CLASS_NUMBER;
            case 4: return android.text.InputType.TYPE_CLASS_PHONE;
            case 5: return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_URI;
            case 6: return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS;
            case 7: return android.text.InputType.TYPE_CLASS_TEXT | android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
            // Number codes combine TYPE_CLASS_NUMBER with a number flag; 9, for example, lets a
            // decimal point be typed.
            case 8: return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_VARIATION_PASSWORD;
            case 9: return android.text.InputType.TYPE_CLASS_NUMBER | android.text.InputType.TYPE_NUMBER_FLAG_DECIMAL;
            default: return android.text.InputType.TYPE_CLASS_TEXT;
        }
    }
}
