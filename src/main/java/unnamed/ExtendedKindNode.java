package unnamed;

/** A node of the extended kind bit 0x800000. */
public interface ExtendedKindNode {
}
