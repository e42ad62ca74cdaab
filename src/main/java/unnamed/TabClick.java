/*
 * Click handler for one tab of the panel: each invoke writes this tab's id into the shared
 * selection state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Selects a tab of the asset panel. */
public final class TabClick implements Function0 {
    public final int kind;
    public final PanelTab tab;
    public final MutableState selected;

    public TabClick(int kind, PanelTab tab, ReadableState selected) {
        this.kind = kind;
        this.tab = tab;
        // The state arrives as ReadableState and is cast, so it must be a MutableState.
        this.selected = (MutableState) selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(tab.id);
        return Unit.INSTANCE;
    }
}
