package unnamed;

/** Something a screen state runs. */
public interface Runner {
    void run(int step);
}
