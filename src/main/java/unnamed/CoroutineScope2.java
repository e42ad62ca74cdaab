package unnamed;

/** An int state the screens count with: a countdown, a download percentage, a page index. */
public interface CoroutineScope2 extends MutableState {
    /** Starts a countdown at the given number of seconds; the screen's effect counts it down. */
    default void startCountdown(int seconds) {
        setValue(seconds);
    }

    /** The value as a percentage (the update download's progress). */
    default int percent() {
        return ((Number) getValue()).intValue();
    }
}
