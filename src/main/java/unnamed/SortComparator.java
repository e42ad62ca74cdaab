/*
 * One Comparator whose kind picks the ordering and the element types it casts to. A mismatched
 * kind and element type fails with ClassCastException.
 */
package unnamed;

import java.util.Comparator;

public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int n) {
        this.kind = n;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                FormatEntry first = (FormatEntry)object;
                // The arguments are swapped, so larger indices sort first: entries with indices 2
                // and 5 order as 5 then 2.
                return Dimension.compareInts(((FormatEntry)object2).index, first.index);
            }
            case 1: {
                // Shorter arrays sort first. Equal lengths compare signed bytes from the front, so
                // {1, 2} against {1, 5} gives -3 and {-1} sorts before {1}.
                byte[] first = (byte[])object;
                byte[] second = (byte[])object2;
                int n;
                if (first.length == second.length) {
                    n = 0;
                    for (int i = 0; i < first.length; i++) {
                        byte b = first[i];
                        byte b2 = second[i];
                        if (b != b2) {
                            return b - b2;
                        }
                    }
                    return n;
                }
                n = first.length - second.length;
                return n;
            }
            case 2: {
                IndexedValue first = (IndexedValue)object;
                IndexedValue second = (IndexedValue)object2;
                return Dimension.compareInts(first.index, second.index);
            }
            case 3: {
                AnnotatedRange first = (AnnotatedRange)object;
                AnnotatedRange second = (AnnotatedRange)object2;
                // Ordered by span length end minus start. For example, ranges 2 to 5 and 0 to 10
                // give 3 - 10 = -7.
                return first.end - first.start - (second.end - second.start);
            }
            case 4: {
                float f = ((LayoutNode)object).layoutDelegate.nodeCoordinator.zIndex;
                float f2 = ((LayoutNode)object2).layoutDelegate.nodeCoordinator.zIndex;
                // Equal zIndex values, including 0.0 and -0.0 since == treats them as equal, fall
                // through to depth. NaN never equals itself, so Float.compare places it last.
                if (f == f2) return Dimension.compareInts(((LayoutNode)object).getDepth(), ((LayoutNode)object2).getDepth());
                return Float.compare(f, f2);
            }
            case 5: {
                IndexedItem first = (IndexedItem)object;
                IndexedItem second = (IndexedItem)object2;
                return Dimension.compareInts(first.getIndex(), second.getIndex());
            }
            default:
                // Any other kind defers to ComparatorHolder, whose Number result is narrowed to
                // int.
                return ((Number)ComparatorHolder.INSTANCE.compare(object, object2)).intValue();
        }
    }
}
