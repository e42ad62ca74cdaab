package unnamed;

/**
 * A lazy list's scroll state: the measured page (pagesState), the scroll waiting for the next
 * measure (pendingScroll), the node to remeasure, and whether it can scroll each way.
 */
public class DragState {
    public final MutableState pagesState = CoreFactories.mutableStateOf(new PageRef(0, 0, 0, 0));
    public final MutableState indicator = CoreFactories.mutableStateOf(kotlin.Unit.INSTANCE);
    public float pendingScroll;
    public boolean dragging;
    public boolean reverse;
    public PageRef pendingAnchor;
    public DragNode node;
    public final MutableIntState position = new MutableIntState(0);
    public final MutableIntState bounds = new MutableIntState(0);
    public float residual;
    public int scrolled;

    public boolean canScrollUp() {
        PageRef p = (PageRef) pagesState.getValue();
        return p.firstIndex > 0 || p.firstOffset > 0;
    }

    public boolean canScrollDown() {
        PageRef p = (PageRef) pagesState.getValue();
        return p.firstIndex + 1 < p.itemCount;
    }

    public PageRef currentPage() {
        return (PageRef) pagesState.getValue();
    }

    public void applyPage(PageRef page, boolean reverse, boolean visible) {
        pagesState.setValue(page);
    }

    public void scrollBy(float delta, PageRef page) {
        scrolled += Math.round(delta);
        if (page != null) pagesState.setValue(page);
    }
}
