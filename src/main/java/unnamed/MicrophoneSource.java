package unnamed;

/**
 * A view's system gesture exclusion, by API level (kind 20 from API 28, 21 before): such
 * rectangles exist only from API 29, so this base sets none; GestureExclusionView sets one.
 */
public class MicrophoneSource {
    public final int kind;

    public MicrophoneSource(int kind) {
        this.kind = kind;
    }

    public void applyExclusionRects(HostView view, int width, int height) {
    }
}
