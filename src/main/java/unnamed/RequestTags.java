package unnamed;

import java.util.Collections;
import java.util.Map;

/** Immutable tags of an image request; also its extra parameters (entries). */
public final class RequestTags {
    public static final RequestTags EMPTY = new RequestTags(Collections.emptyMap());
    public final Map map;
    public final Map entries;

    public RequestTags(Map map) {
        this.map = map;
        this.entries = map;
    }
}
