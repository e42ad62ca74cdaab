/*
 * Places one measured child inside a given width and height at the offset its alignment chooses.
 */
package unnamed;

/** Places a wrap-content child aligned in the size it was given. */
public final class ContentPlacementBlock implements kotlin.jvm.functions.Function1 {
    public final ContentLayoutPolicy owner;
    public final int width;
    public final v41 placeable;
    public final int height;
    public final MeasureScopeBase scope;

    public ContentPlacementBlock(ContentLayoutPolicy owner, int width, v41 placeable, int height, MeasureScopeBase scope) {
        this.owner = owner;
        this.width = width;
        this.placeable = placeable;
        this.height = height;
        this.scope = scope;
    }

    @Override
    public Object invoke(Object placement) {
        // The free space packs the width gap in the high 32 bits and the height gap in the low 32
        // bits. The mask keeps a negative height gap from spilling into the width. Width 100 with
        // a child 60 wide and height 50 with a child 50 high gives 40 high and 0 low.
        long space = ((long) (width - placeable.width) << 32) | ((height - placeable.height) & 0xffffffffL);
        // Without an alignment the offset is 0, which places the child at the top-left.
        Object at = owner.alignment != null ? owner.alignment.invoke(Long.valueOf(space), scope.getLayoutDirection()) : Long.valueOf(0L);
        // Both a boxed Long and an IntOffsets are read as the same packed x/y form. Any other
        // result falls back to 0.
        long p = at instanceof Long ? (Long) at : at instanceof IntOffsets ? ((IntOffsets) at).packedValue : 0L;
        // The high word is x and the low word is y.
        PointerEventSender.dispatchPositionInt((PointerEventSender) placement, placeable, (int) (p >> 32), (int) p);
        return kotlin.Unit.INSTANCE;
    }
}
