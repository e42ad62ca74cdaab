package unnamed;

/** A task that runs to the end or stops by throwing CancellationException. */
public interface Cancelable {
    void execute();
}
