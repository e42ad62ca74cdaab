package unnamed;

/** A chain node or object that is shared between kinds. */
public interface SharedKindNode {
}
