/*
 * One class serving four selection shapes. Which methods are usable depends on kind, because each
 * method casts data or anchor to the type that kind stores. isSelected needs kind 0, crossState
 * and the custom toString need kind 2, and updateSelection and clearSelection need kind 3. A
 * method called on the wrong kind fails with ClassCastException.
 */
package unnamed;

import java.util.List;

/**
 * kind records which constructor ran and fixes the types of data and anchor: 0 SelectionData, 1
 * createOffsets result, 2 SelectableInfo, 3 Listener.
 */
public final class SelectionLayout {
    public final int kind;
    public final Object data;
    public boolean isStart;
    public Object anchor;

    public SelectionLayout(SelectionHandle selectionHandle) {
        this.kind = 1;
        // null check
        selectionHandle.getClass();
        this.anchor = selectionHandle;
        this.data = ContentDescriptor.createOffsets();
    }

    /**
     * Needs SelectableInfo data. Start before end is NOT_CROSSED, start after end is CROSSED, and equal
     * offsets are COLLAPSED.
     */
    public final CrossState crossState() {
        SelectableInfo offsets = (SelectableInfo)this.data;
        int start = offsets.start;
        int end = offsets.end;
        if (start < end) {
            return CrossState.NOT_CROSSED;
        }
        if (start > end) {
            return CrossState.CROSSED;
        }
        return CrossState.COLLAPSED;
    }

    /**
     * Scans items in order for the first RawFrame whose offset isSamePosition with l and returns
     * its selected flag. An empty list or no match gives false.
     */
    public final boolean isSelected(long l) {
        List items = (List)((SelectionData)this.data).items;
        int size = items.size();
        int i = 0;
        Object object;
        while (true) {
            if (i >= size) {
                object = null;
                break;
            }
            object = items.get(i);
            if (ContinuationHelper.isSamePosition(((RawFrame)object).offset, l)) {
                break;
            }
            i++;
        }
        RawFrame frame = (RawFrame)object;
        if (frame != null) {
            return frame.selected;
        }
        return false;
    }

    /**
     * Delegates to Listener.select with fixed false, false and null arguments. A result that
     * differs from anchor clears isStart, which makes later clearSelection calls do nothing. The
     * handle type becomes Cursor when the result isCursor and Selection otherwise.
     */
    public final long updateSelection(DataSource dataSource, long l, boolean bl, Checks2 checks) {
        Listener listener = (Listener)this.data;
        long l2 = Listener.select(listener, dataSource, l, bl, false, checks, false, null);
        if (!SelectionPoint.equalsPoint(l2, (SelectionPoint)this.anchor)) {
            this.isStart = false;
        }
        listener.setHandleType(SelectionPoint.isCursor(l2) ? HandleType.Cursor : HandleType.Selection);
        return l2;
    }

    /**
     * Acts only while isStart is still set; the kind 3 constructor starts it true.
     */
    public final void clearSelection() {
        if (this.isStart) {
            Listener.clearAnchor((Listener)this.data, (SelectionPoint)this.anchor);
        }
    }

    @Override
    public final String toString() {
        // Only kind 2 has its own text; other kinds fall back to Object.toString.
        switch (this.kind) {
            case 2: {
                boolean bl = this.isStart;
                CrossState crossState = this.crossState();
                SelectableInfo offsets = (SelectableInfo)this.data;
                return "SingleSelectionLayout(isStartHandle=" + bl + ", crossed=" + crossState + ", info=\n\t" + offsets + ")";
            }
            default:
                return super.toString();
        }
    }

    public SelectionLayout(boolean bl, Anchor anchor, SelectableInfo offsets) {
        this.kind = 2;
        this.isStart = bl;
        this.anchor = anchor;
        this.data = offsets;
    }

    public SelectionLayout(Layout2 layout2, SelectionData selectionData) {
        this.kind = 0;
        this.anchor = layout2;
        this.data = selectionData;
    }

    /**
     * Kind 3 leaves anchor null until something assigns it.
     */
    public SelectionLayout(Listener listener) {
        this.kind = 3;
        this.data = listener;
        this.isStart = true;
    }
}
