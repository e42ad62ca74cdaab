package unnamed;

/** The close command under the name these callers read. */
public final class PathClose {
    public static final ClosePath INSTANCE = CloseNode.INSTANCE;
}
