package unnamed;

/** A chain node that gives its layout node parent data (ParentDataModifierNode). */
public interface StateApplier {
    Object applyTo(Object parentData);
}
