package unnamed;

/**
 * A chain node that receives pointer events (PointerInputModifierNode): each event comes three
 * times, in the passes Initial (outer to inner), Main (inner to outer) and Final; bounds is the
 * node's packed int size.
 */
public interface PointerInputNode {
    void onPointerEvent(PointerEvent event, LoadingState pass, long bounds);

    default void onCancelPointerInput() {
    }

    /** How far outside its bounds the node takes touches (TouchBoundsExpansion, packed by Insets.pack); none by default. */
    default long getPointerInputSize() {
        return Sizes.none;
    }
}
