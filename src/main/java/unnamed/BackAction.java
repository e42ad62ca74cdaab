package unnamed;

/** What a back gesture runs. */
public interface BackAction {
    void run();
}
