package unnamed;

/** The blinking cursor's state: its alpha (1 shown, 0 hidden). */
public final class CursorState {
    public final MutableFloatState alpha = new MutableFloatState(1.0f);
}
