package unnamed;

/** A pointer icon (PointerIcon). */
public interface f61 {
}
