package unnamed;

/** A text field's scroll state (orientation and offset), kept across recreation by SAVER. */
public final class ScrollerState extends Scroller {
    public final Metrics orientation;

    public ScrollerState(Metrics orientation, int offset) {
        this.orientation = orientation;
        position.set(offset);
    }

    /** Saves [offset, vertical] and restores from it. */
    public static final Transformer SAVER = new Transformer() {
        public Object invokeWith(Receiver receiver, Object s) {
            return java.util.Arrays.asList(((ScrollerState) s).position.get(), ((ScrollerState) s).orientation == Metrics.Vertical);
        }

        public Object invoke(Object l) {
            return new ScrollerState(Boolean.TRUE.equals(((java.util.List) l).get(1)) ? Metrics.Vertical : Metrics.Horizontal, (Integer) ((java.util.List) l).get(0));
        }
    };
}
