package unnamed;

/** A handle its holder closes when done with it (a text toolbar's menu, a timed animation). */
public interface ResourceHandle {
    void close();
}
