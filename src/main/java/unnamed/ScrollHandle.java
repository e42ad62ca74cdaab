package unnamed;

/** The scroll scope a fling scrolls in (ScrollScope). */
public interface ScrollHandle extends DecayScope {
}
