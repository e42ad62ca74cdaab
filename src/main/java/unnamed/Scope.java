package unnamed;

/** A scope that is closed when what opened it is disposed. */
public interface Scope {
    void close();
}
