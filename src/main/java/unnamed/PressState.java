package unnamed;

/** The state of a press a tap detector reports (PressGestureScope): pressed, released or cancelled. */
public class PressState {
    public boolean pressed;
    public boolean released;
    public boolean cancelled;

    public void reset() {
        pressed = false;
        released = false;
        cancelled = false;
    }

    public void press() {
        pressed = true;
    }

    public void release() {
        pressed = false;
        released = true;
    }

    public void cancel() {
        pressed = false;
        cancelled = true;
    }
}
