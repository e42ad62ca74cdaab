package unnamed;

/** A node that names itself in the tree (traversal key). */
public interface IdentityTransform {
}
