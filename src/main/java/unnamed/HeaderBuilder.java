/*
 * Copies request headers into an insertion-ordered map in which set overwrites by name; null
 * headers start an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;

/** Mutable network headers of an image request builder. */
public final class HeaderBuilder {
    public final LinkedHashMap map;

    public HeaderBuilder(RequestHeaders headers) {
        this.map = new LinkedHashMap(headers != null ? headers.map : java.util.Collections.emptyMap());
    }

    /**
     * Returns this so calls can be chained.
     */
    public HeaderBuilder set(String name, String value) {
        map.put(name, value);
        return this;
    }
}
