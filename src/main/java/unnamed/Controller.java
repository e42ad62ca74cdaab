package unnamed;

/** Something a camera host's lifecycle asks to update itself. */
public interface Controller {
    void requestUpdate();
}
