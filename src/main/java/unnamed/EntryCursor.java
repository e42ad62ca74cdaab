package unnamed;

/** The position a walk over linked entries has reached. */
public final class EntryCursor {
    public int index;
}
