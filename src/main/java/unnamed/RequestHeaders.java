/*
 * Wraps a header map so that two header sets compare and hash by the contents of their maps.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

/** Immutable network headers of an image request. */
public final class RequestHeaders {
    /**
     * Shared instance with no headers; it equals any instance whose map is empty.
     */
    public static final RequestHeaders EMPTY = new RequestHeaders(Collections.emptyMap());
    public final Map map;

    public RequestHeaders(Map map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RequestHeaders && map.equals(((RequestHeaders) o).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
