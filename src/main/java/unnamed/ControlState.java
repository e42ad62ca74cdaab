package unnamed;

/** The state of an animated-colour draw node: the last colour shown and its tracked transition. */
public final class ControlState {
    public long lastColor;
    public boolean colorSet;
    public boolean tracking;
    public boolean active = true;
    public final ColorTransition transition = new ColorTransition();
    public float defaultScale = 1.0f;
    public long position;
    public final Object lock = new Object();

    public boolean isActive() {
        return active;
    }

    public boolean isTracking() {
        return tracking;
    }

    public boolean hasColor() {
        return colorSet;
    }
}
