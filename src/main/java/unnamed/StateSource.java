package unnamed;

/** A node whose attach state is read as a source. */
public abstract class StateSource extends AttachTrackingNode {
}
