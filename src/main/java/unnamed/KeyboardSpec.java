/*
 * A KeyboardSettings under another type name, built with the same arguments.
 */
package unnamed;

public final class KeyboardSpec extends KeyboardSettings {
    public KeyboardSpec(int keyboardType, int mask) {
        super(keyboardType, mask);
    }
}
