package unnamed;

/** The baseline alignment lines (AlignmentLine): FIRST the first baseline, LAST the last. */
public final class Baselines {
    public static final Object FIRST = new Object() {
        @Override
        public String toString() {
            return "FirstBaseline";
        }
    };
    public static final Object LAST = new Object() {
        @Override
        public String toString() {
            return "LastBaseline";
        }
    };
}
