package unnamed;

/** A task held back until its gate opens; resume lets it go on. */
public interface PendingTask {
    void resume();
}
