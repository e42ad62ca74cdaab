package unnamed;

/** A parent-data node (ParentDataModifierNode): its layout node's parent data is what identity makes of the inner one. */
public interface IdentityTransform extends StateApplier {
    Object identity(Object value);

    @Override
    default Object applyTo(Object parentData) {
        return identity(parentData);
    }
}
