package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import java.util.List;

/**
 * One tile of the material panel's list (an item's content): the asset's card; a tap hands the
 * asset to onSelect unless a switch is running (busy), pauses the panel's auto-scroll and notes
 * when (lastTouch).
 */
public final class ListContent implements Function4 {
    public final List items;
    public final int count;
    public final boolean busy;
    public final Function1 onSelect;
    public final CoroutineDispatcherHolder lastTouch;
    public final CoroutineDispatcherHolder scrollTarget;
    public final CoroutineScope2 scrollIndex;
    public final MutableState paused;

    public ListContent(List items, int count, boolean busy, Function1 onSelect, CoroutineDispatcherHolder lastTouch,
            CoroutineDispatcherHolder scrollTarget, CoroutineScope2 scrollIndex, MutableState paused) {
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
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        Asset asset = (Asset) items.get((Integer) index);
        Function0 select = () -> {
            paused.setValue(Boolean.TRUE);
            lastTouch.setLongValue(System.currentTimeMillis());
            if (!busy) {
                onSelect.invoke(asset);
            }
            return Unit.INSTANCE;
        };
        Composer c = (Composer) composer;
        // Only the running asset's tile is selected: the recorder's, which the switch (CallbackSwitch 8) holds.
        Asset running = (Asset) ((VideoRecorderState) ((CallbackSwitch) onSelect).target).selectedTarget.getValue();
        AppUi.column(ClickableElement.clickable(PaddingModifiers.padding(EmptyModifier.INSTANCE, 2.0F), !busy, null, select, 2), (UiComposer) c,
                () -> new SelectionButtonContent(asset, LocalContexts.context(c), null, asset.id == running.id).invoke(ListItemScope.INSTANCE, c, 0));
        return Unit.INSTANCE;
    }
}
