package unnamed;

/** The items of a lazy layout pinned to stay composed (LazyLayoutPinnedItemList). */
public final class PointerEventPass {
    public final java.util.ArrayList<PinnableItem> items = new java.util.ArrayList<>();
}
