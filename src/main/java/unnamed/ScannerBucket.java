package unnamed;

import java.util.HashMap;

/** The values one scope read, each with the read counter it was last read at. */
public final class ScannerBucket extends HashMap<Object, Integer> {
}
