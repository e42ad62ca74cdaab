package unnamed;

/** A selection's anchor: the parent a text scroll coroutine runs in, or a selection end. */
public class Anchor {
    public int offset;
    public long selectableId;
}
