package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The text toolbar (TextToolbar over a floating ActionMode): UsDDX the reads observed while the menu
 * shows, ROdNT the view, AfY and IIwrX the posted hide and show runnables, xD the action mode shown,
 * QXCK an optional callback transform.
 */
public class KdE {
    public final java.util.Map UsDDX;
    public final View ROdNT;
    public Runnable AfY;
    public Runnable IIwrX;
    public ActionMode xD;
    public Function1 QXCK;

    public KdE(java.util.Map observed, View view) {
        this.UsDDX = observed;
        this.ROdNT = view;
    }

    /** Adds one menu item per action the menu argument holds (copy, paste, cut, select all), by index as id. */
    public Object fillMenu(gx1 items, Menu menu) {
        Object[] actions = {items.onCopy, items.onPaste, items.onCut, items.onSelectAll};
        int[] titles = {android.R.string.copy, android.R.string.paste, android.R.string.cut, android.R.string.selectAll};
        for (int i = 0; i < 4; i++) {
            if (actions[i] != null) menu.add(0, i, i, titles[i]);
        }
        return Boolean.TRUE;
    }

    /** Runs the clicked item's action and closes the menu. */
    public Object onItem(gx1 items, MenuItem item) {
        Object[] actions = {items.onCopy, items.onPaste, items.onCut, items.onSelectAll};
        int id = item.getItemId();
        if (id < 0 || id >= 4 || !(actions[id] instanceof Function0)) return Boolean.FALSE;
        ((Function0) actions[id]).invoke();
        if (xD != null) xD.finish();
        return Boolean.TRUE;
    }
}
