/*
 * A parent-data node: applyTo ignores the incoming parent data and returns this node's AlignData
 * in its place.
 */
package unnamed;

/** The parent-data node of AlignElement. */
public final class AlignNode extends BaseState implements StateApplier {
    public AlignData data;

    public AlignNode(Object alignment, boolean matchParentSize) {
        this.data = new AlignData(alignment, matchParentSize);
    }

    @Override
    public Object applyTo(Object parentData) {
        return data;
    }
}
