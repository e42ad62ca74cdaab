package unnamed;

/** Something held for a surface until it is released. */
public interface Releasable {
    void release();
}
