/*
 * Holds one shared, immutable empty list.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class InterceptorDefaults {
    public static final List EMPTY = Collections.EMPTY_LIST;
}
