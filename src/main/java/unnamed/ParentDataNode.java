package unnamed;

/** A chain node that gives its layout node parent data (ParentDataModifierNode). */
public abstract class ParentDataNode extends State implements StateApplier {
}
