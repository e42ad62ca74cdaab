package unnamed;

/** Identity of one touch, new for every touch (compared by identity). */
public final class PointerId {
}
