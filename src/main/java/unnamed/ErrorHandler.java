package unnamed;

/** Updates an input session's state from an old value to a new one (TextInputSession.updateState). */
public interface ErrorHandler {
    void onError(DataSource oldValue, DataSource newValue);
}
