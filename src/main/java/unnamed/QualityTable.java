package unnamed;

import java.util.List;

/** The quality ladder: level 1 is the input's full size, each later level a smaller scale of it. */
public final class QualityTable {
    public static final List LEVELS = ListUtils.asList(1.0, 0.85, 0.7, 0.55, 0.4);
}
