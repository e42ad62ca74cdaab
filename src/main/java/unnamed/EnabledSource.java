package unnamed;

/** Whether something is enabled, read from a state. */
public interface EnabledSource {
    boolean isEnabled();
}
