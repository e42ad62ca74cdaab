/*
 * Orders two indexed items by a value that keyExtractor derives from each item's key, and the
 * order code picks ascending or descending.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int order;
    public final Function1 keyExtractor;

    public KeyComparator(final Function1 keyExtractor, final int order) {
        this.order = order;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        final Function1 keyExtractor = this.keyExtractor;
        // Codes 0 and 1 compare first against second, which gives ascending order; code 2 and
        // every other code swap the two arguments, which gives descending order.
        switch (order) {
            case 0:
                // Both arguments are cast to IndexedItem, so any other type makes compare throw
                // ClassCastException.
                return RecordScreenUi.compareNullable(keyExtractor.invoke(((IndexedItem) first).getKey()), keyExtractor.invoke(((IndexedItem) second).getKey()));
            case 1:
                return RecordScreenUi.compareNullable(keyExtractor.invoke(((IndexedItem) first).getKey()), keyExtractor.invoke(((IndexedItem) second).getKey()));
            case 2:
                return RecordScreenUi.compareNullable(keyExtractor.invoke(((IndexedItem) second).getKey()), keyExtractor.invoke(((IndexedItem) first).getKey()));
            default:
                return RecordScreenUi.compareNullable(keyExtractor.invoke(((IndexedItem) second).getKey()), keyExtractor.invoke(((IndexedItem) first).getKey()));
        }
    }
}
