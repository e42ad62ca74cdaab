/*
 * Measures a single child under constraints built from dp bounds and fill fractions, then lays out
 * at a size clamped into the incoming constraints with the child centred. create and update hand
 * the element to a Node, which reads spec afresh on every measure.
 */
package unnamed;

/**
 * The size element (SizeElement / FillElement): the node measures its content inside bounds in dp
 * (NaN leaves a side free) or, with a fill fraction, at that fraction of the incoming max size.
 * enforce keeps the incoming constraints' bounds; wrap lets the content be smaller and centres it.
 */
public class SizeElement extends StateFactory {
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    /** Fill fractions (NaN: no fill on that axis). */
    public final float fillWidth;
    public final float fillHeight;
    /**
     * True: the child's bounds are first clamped into the incoming range. False: they are used as
     * given.
     */
    public final boolean enforceIncoming;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight, float fillWidth, float fillHeight, boolean enforceIncoming) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.fillWidth = fillWidth;
        this.fillHeight = fillHeight;
        this.enforceIncoming = enforceIncoming;
    }

    @Override
    public State create() {
        return new Node(this);
    }

    @Override
    public void update(State node) {
        ((Node) node).spec = this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof SizeElement)) return false;
        SizeElement e = (SizeElement) o;
        // Float.compare makes NaN equal NaN, so two elements with the same free sides are equal;
        // == would never match them.
        return Float.compare(e.minWidth, minWidth) == 0 && Float.compare(e.minHeight, minHeight) == 0 && Float.compare(e.maxWidth, maxWidth) == 0
                && Float.compare(e.maxHeight, maxHeight) == 0 && Float.compare(e.fillWidth, fillWidth) == 0 && Float.compare(e.fillHeight, fillHeight) == 0 && e.enforceIncoming == enforceIncoming;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight, fillWidth, fillHeight, enforceIncoming);
    }

    public static final class Node extends State implements IntrinsicSizeProvider {
        public SizeElement spec;

        public Node(SizeElement spec) {
            this.spec = spec;
        }

        private static int px(MeasureScope scope, float dp, int fallback) {
            // NaN gives the fallback, infinity the largest int, and any other value goes through
            // roundToPx.
            return Float.isNaN(dp) ? fallback : (Float.isInfinite(dp) ? Integer.MAX_VALUE : scope.roundToPx(dp));
        }

        @Override
        public Paragraph measure(MeasureScope scope, SubcomposeMeasureScope measurable, long c) {
            SizeElement s = spec;
            int inMinW = ConstraintsBase.minWidth(c), inMaxW = ConstraintsBase.maxWidth(c), inMinH = ConstraintsBase.minHeight(c), inMaxH = ConstraintsBase.maxHeight(c);
            int minW = px(scope, s.minWidth, 0), maxW = px(scope, s.maxWidth, Integer.MAX_VALUE);
            int minH = px(scope, s.minHeight, 0), maxH = px(scope, s.maxHeight, Integer.MAX_VALUE);
            // Fill applies only under a bounded incoming max: inMaxW 400 with fill 0.5 fixes the
            // width at 200, clamped to the incoming range; under an unbounded max the dp bounds
            // stay.
            if (!Float.isNaN(s.fillWidth) && inMaxW != Integer.MAX_VALUE) {
                int w = Paddings.clamp(Math.round(inMaxW * s.fillWidth), inMinW, inMaxW);
                minW = w;
                maxW = w;
            }
            if (!Float.isNaN(s.fillHeight) && inMaxH != Integer.MAX_VALUE) {
                int h = Paddings.clamp(Math.round(inMaxH * s.fillHeight), inMinH, inMaxH);
                minH = h;
                maxH = h;
            }
            long inner;
            if (s.enforceIncoming) {
                // Incoming 0..100 with size 150 gives a = b = 100; min and max are swapped if minW
                // exceeded maxW.
                int a = Paddings.clamp(minW, inMinW, inMaxW), b = Paddings.clamp(maxW, inMinW, inMaxW);
                int d = Paddings.clamp(minH, inMinH, inMaxH), e = Paddings.clamp(maxH, inMinH, inMaxH);
                inner = ConstraintsBase.make(Math.min(a, b), Math.max(a, b), Math.min(d, e), Math.max(d, e));
            } else {
                // Unclamped; a min above the max is cut down to it, and all-NaN bounds leave 0 to
                // unbounded on both axes.
                inner = ConstraintsBase.make(Math.min(minW, maxW), maxW, Math.min(minH, maxH), maxH);
            }
            Placeable p = measurable.measure(inner);
            // The reported size always stays in the incoming range, even if the child measured
            // outside it.
            int w = Paddings.clamp(p.width, inMinW, inMaxW);
            int h = Paddings.clamp(p.height, inMinH, inMaxH);
            return scope.layout(w, h, placement -> {
                // Centred by halving the leftover space: layout 100 with a 50 child places it at
                // 25; a child larger than the layout gets a negative offset.
                PointerEventSender.dispatchPositionInt((PointerEventSender) placement, p, (w - p.width) / 2, (h - p.height) / 2);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
