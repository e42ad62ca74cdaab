package unnamed;

/** The scroll scope of a fling run. */
public interface FlingScrollScope extends ScrollHandle {
}
