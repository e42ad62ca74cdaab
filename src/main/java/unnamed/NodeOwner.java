package unnamed;

/** Holds a semantics node whose actions a caller runs. */
public interface NodeOwner {
    SemNode getNode();
}
