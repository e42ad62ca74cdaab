package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text toolbar (TextToolbar over a floating ActionMode): the reads observed while the menu shows,
 * the view, the posted hide and show runnables, the action mode shown and an optional callback transform.
 */
public class TextToolbar {
    public final java.util.Map observedReads;
    public final View view;
    public Runnable hideRunnable;
    public Runnable showRunnable;
    public ActionMode actionMode;
    public Function1 callbackTransform;

    public TextToolbar(java.util.Map observed, View view) {
        this.observedReads = observed;
        this.view = view;
    }

    /** Adds one menu item per action the menu argument holds (copy, paste, cut, select all), by index as id. */
    public Object fillMenu(TextToolbarActions items, Menu menu) {
        Object[] actions = {items.onCopy, items.onPaste, items.onCut, items.onSelectAll};
        int[] titles = {android.R.string.copy, android.R.string.paste, android.R.string.cut, android.R.string.selectAll};
        for (int i = 0; i < 4; i++) {
            if (actions[i] != null) menu.add(0, i, i, titles[i]);
        }
        return Boolean.TRUE;
    }

    /** Runs the clicked item's action and closes the menu. */
    public Object onItem(TextToolbarActions items, MenuItem item) {
        Object[] actions = {items.onCopy, items.onPaste, items.onCut, items.onSelectAll};
        int id = item.getItemId();
        if (id < 0 || id >= 4 || !(actions[id] instanceof Function0)) return Boolean.FALSE;
        ((Function0) actions[id]).invoke();
        if (actionMode != null) actionMode.finish();
        return Boolean.TRUE;
    }
}
