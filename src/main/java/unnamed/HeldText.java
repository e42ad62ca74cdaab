/*
 * Wraps one string in a holder that cannot be reassigned.
 */
package unnamed;

/** A held text. */
public final class HeldText {
    public final String text;

    public HeldText(String text) {
        this.text = text;
    }
}
