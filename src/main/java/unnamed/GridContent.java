package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;

/**
 * The material panel's grid (MaterialPanel): a tile per asset (cover and name); a tap hands the
 * asset to onSelect unless a switch is running (busy). A tap also pauses the panel's auto-scroll
 * (paused, shown as "5秒后继续滚动") and notes when (lastTouch); the panel's other scroll states
 * are kept for it.
 */
public final class GridContent implements Function1 {
    public final List items;
    public final int count;
    public final boolean busy;
    public final Function1 onSelect;
    public final CoroutineDispatcherHolder lastTouch;
    public final CoroutineDispatcherHolder scrollTarget;
    public final CoroutineScope2 scrollIndex;
    public final ObservableState paused;

    public GridContent(List items, int count, boolean busy, Function1 onSelect, CoroutineDispatcherHolder lastTouch,
            CoroutineDispatcherHolder scrollTarget, CoroutineScope2 scrollIndex, ObservableState paused) {
        this.items = items;
        this.count = count;
        this.busy = busy;
        this.onSelect = onSelect;
        this.lastTouch = lastTouch;
        this.scrollTarget = scrollTarget;
        this.scrollIndex = scrollIndex;
        this.paused = paused;
    }

    @Override
    public Object invoke(Object scope) {
        ((LazyScope) scope).intervals.addInterval(Math.min(count, items.size()), new LazyInterval((Function1) i -> ((Asset) items.get((Integer) i)).id, null, null,
                new ListContent(items, count, busy, onSelect, lastTouch, scrollTarget, scrollIndex, paused)));
        return Unit.INSTANCE;
    }
}
