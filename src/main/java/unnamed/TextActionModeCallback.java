/*
 * Forwards ActionMode callbacks to the stored handlers; only destroying the mode touches the
 * session.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The text toolbar's action-mode callback (TextActionModeCallback): onCreate fills the menu
 * (Function2 of mode and menu), onItem handles a clicked item (Function1); the end of the mode
 * completes the toolbar's wait.
 */
public class TextActionModeCallback {
    public final ActionModeSession session;
    public final Object onCreate;
    public final Object onItem;
    public final View view;

    public TextActionModeCallback(ActionModeSession session, Object onCreate, Object onItem, View view) {
        this.session = session;
        this.onCreate = onCreate;
        this.onItem = onItem;
        this.view = view;
    }

    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        if (onCreate instanceof Function2) {
            ((Function2) onCreate).invoke(mode, menu);
        }
        // Returns true even without onCreate, so the mode is always created, possibly with an
        // empty menu.
        return true;
    }

    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // Returning false reports that the menu was not changed on prepare.
        return false;
    }

    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        if (onItem instanceof Function1) {
            Object handled = ((Function1) onItem).invoke(item);
            // Any result except Boolean.FALSE counts as handled, so a handler returning Unit or
            // null handles the click. Without onItem, nothing is handled.
            return !Boolean.FALSE.equals(handled);
        }
        return false;
    }

    public void onDestroyActionMode(ActionMode mode) {
        session.complete();
    }

    public void onGetContentRect(ActionMode mode, View view, Rect outRect) {
        // Uses the view passed in, not the field, and reports its whole bounds from 0,0 as the
        // content rectangle.
        outRect.set(0, 0, view.getWidth(), view.getHeight());
    }
}
