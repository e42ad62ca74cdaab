package unnamed;

/** A job that Task runs on its thread: execute does not return normally, it ends by throwing. */
public interface Job2 {
    void execute();
}
