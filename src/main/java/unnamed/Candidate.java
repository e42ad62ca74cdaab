package unnamed;

/** A position source the text toolbar may use: whether it is valid, and its value at an offset. */
public interface Candidate {
    boolean isValid();

    long valueAt(long offset);
}
