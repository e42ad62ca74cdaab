package unnamed;

/** Something held while a lifecycle observer is registered, released when it is removed (Disposer kind 0). */
public interface Resource {
    void release();
}
