package unnamed;

/** Which of an editor's two files were written. */
public final class WrittenState {
    public final boolean[] written = new boolean[2];
}
