package unnamed;

/** What a back gesture dismisses: animates it off (dismissToTarget) in its shape. */
public interface DismissTarget {
    Object dismissToTarget();

    Object getShape();
}
