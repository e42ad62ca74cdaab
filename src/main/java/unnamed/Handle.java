package unnamed;

/** Undoes a registration when disposed. */
public interface Handle {
    void dispose();
}
