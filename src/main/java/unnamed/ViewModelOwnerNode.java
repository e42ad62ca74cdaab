package unnamed;

/** A node that owns a lifecycle and a handler (see ViewModelOwner). */
public interface ViewModelOwnerNode extends ViewModelOwner {
}
