package unnamed;

/** A remembered value that is told when it enters the composition and when it leaves it. */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    void onAbandoned();
}
