/*
 * Adds nothing of its own to RawFrame.
 */
package unnamed;

/** Another name of {@link RawFrame}. */
public class SelectionInfo extends RawFrame {
    public SelectionInfo(long id, long uptime, long screenPosition, long position, boolean down, float pressure, int type, boolean selected) {
        // Passes all eight arguments through unchanged and in order.
        super(id, uptime, screenPosition, position, down, pressure, type, selected);
    }
}
