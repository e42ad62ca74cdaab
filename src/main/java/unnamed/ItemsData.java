/*
 * Immutable holder implementing ItemsPayload that stores a list, a start index, a count and a
 * label exactly as passed.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemsData
        implements ItemsPayload {
    public final ArrayList items;

    public final int startIndex;

    public final int count;

    public final String label;

    public ItemsData(ArrayList arrayList, int n, int n2, String string) {
        super();
        this.items = arrayList;
        this.startIndex = n;
        this.count = n2;
        this.label = string;
    }
}
