package unnamed;

/** Something whose lifecycle (a camera's pauses and loss) listeners can follow. */
public interface ListenerHost {
    void addListener(LifecycleListener listener);
}
