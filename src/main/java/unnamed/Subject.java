package unnamed;

/** A registered provider of a saveable value; unregister takes it out of its registry. */
public interface Subject {
    void unregister();
}
