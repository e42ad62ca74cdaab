package unnamed;

/** The content of one interval of a lazy layout. */
public interface ItemSource extends IntervalEntry {
}
