package unnamed;

/**
 * Callback whose only argument is a continuation handle.
 */
public interface Invokable {
    Object invoke(ContinuationHandle continuation);
}
