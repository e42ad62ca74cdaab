package unnamed;

/** A node that can take focus (FocusTargetNode). */
public interface FocusTarget {
}
