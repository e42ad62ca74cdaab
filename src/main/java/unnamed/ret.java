package unnamed;

/** The baseline alignment lines (AlignmentLine): ROdNT the first baseline, QXCK the last. */
public final class ret {
    public static final Object ROdNT = new Object() {
        @Override
        public String toString() {
            return "FirstBaseline";
        }
    };
    public static final Object QXCK = new Object() {
        @Override
        public String toString() {
            return "LastBaseline";
        }
    };
}
