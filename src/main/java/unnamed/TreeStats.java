package unnamed;

/** The source reading a file of {@link Defaults7} (okio's Source). */
public final class TreeStats extends okio.ForwardingSource {
    public TreeStats(okio.Source source) {
        super(source);
    }
}
