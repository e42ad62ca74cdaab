package unnamed;

/** Another name of {@link LocalReader}. */
public final class NodeLocals extends LocalReader {
}
