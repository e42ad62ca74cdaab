/*
 * Holds one LinkedHashMap, whose iteration follows insertion order.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class OrderedRegistry {

    public final LinkedHashMap entries;

    public OrderedRegistry() {
        this.entries = new LinkedHashMap();
    }
}
