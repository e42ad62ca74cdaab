package unnamed;

import java.util.Comparator;

public final class KeyComparator implements Comparator {
    public final int order;
    public final KeySelector keyExtractor;

    public KeyComparator(final KeySelector keyExtractor, final int order) {
        this.order = order;
        this.keyExtractor = keyExtractor;
    }

    @Override
    public final int compare(final Object first, final Object second) {
        final KeySelector keyExtractor = this.keyExtractor;
        // Orders 0 and 1 compare first against second; 2 and any other value swap them for
        // descending order. Both items must be IndexedItem instances.
        switch (order) {
            case 0:
                return RecordScreenUi.compareNullable(keyExtractor.select(((IndexedItem) first).getKey()), keyExtractor.select(((IndexedItem) second).getKey()));
            case 1:
                return RecordScreenUi.compareNullable(keyExtractor.select(((IndexedItem) first).getKey()), keyExtractor.select(((IndexedItem) second).getKey()));
            case 2:
                return RecordScreenUi.compareNullable(keyExtractor.select(((IndexedItem) second).getKey()), keyExtractor.select(((IndexedItem) first).getKey()));
            default:
                return RecordScreenUi.compareNullable(keyExtractor.select(((IndexedItem) second).getKey()), keyExtractor.select(((IndexedItem) first).getKey()));
        }
    }
}
