/*
 * Copies any Iterable into a List that matches its size: the shared EmptyList for no elements, a
 * singleton list for one, and a new ArrayList otherwise.
 */
package unnamed;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ListUtils2 extends BaseRouteHolder {
    public static List toListOrEmpty(Iterable iterable) {
        Iterator it = iterable.iterator();
        if (!it.hasNext()) {
            return EmptyList.INSTANCE;
        }
        Object next = it.next();
        // A second hasNext check avoids allocating an ArrayList when there is only one element.
        if (!it.hasNext()) {
            return ListUtils.singletonList(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }
}
