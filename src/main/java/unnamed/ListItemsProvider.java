/*
 * Operation singleton that inserts a list of items into an Applier, starting at an index read from
 * its first argument.
 */
package unnamed;

import kotlin.jvm.internal.Ref.IntRef;

import java.util.List;

public final class ListItemsProvider
        extends Operation {
    public static final ListItemsProvider INSTANCE;

    static {
        ListItemsProvider listItemsProvider = new ListItemsProvider(0, 2, 1);
        INSTANCE = listItemsProvider;
    }

    @Override
    public final void apply(Offsets iterableSubject, Applier offset2, SlotEditor boxWithConstraintsScope, RememberManager function1, ErrorContext function12) {
        // Argument 0 is an IntRef holding the start index and argument 1 is the item list. Item i
        // goes to start + i, so start 3 with two items inserts at 3 and 4. Each item is inserted
        // both top-down and bottom-up at that same index, and an empty list inserts nothing.
        int n = ((IntRef)iterableSubject.argument(0)).element;
        int n2 = 1;
        List list = (List)iterableSubject.argument(n2);
        int n3 = list.size();
        int n4 = 0;
        while (n4 < n3) {
            int n5 = n4 + 1;
            Object object = list.get(n4);
            int n6 = n + n4;
            offset2.insertTopDown(n6, object);
            offset2.insertBottomUp(n6, object);
            n4 = n5;
        }
    }

    public ListItemsProvider(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
