package unnamed;

/** Receives a back press to dispatch. */
public interface BackListener {
    void dispatch();
}
