package unnamed;

/** A read/write policy of one cache of an image request (memory, disk, network). */
public interface RenderMode {
    boolean readEnabled();
    boolean writeEnabled();
}
