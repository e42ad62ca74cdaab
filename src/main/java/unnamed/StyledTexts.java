package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** AnnotatedString helpers: the annotations over a range (moved to start at it), and range overlap. */
public final class StyledTexts {
    public static List annotationsInRange(StyledText text, int start, int end, Object filter) {
        if (text.annotations == null) {
            return null;
        }
        ArrayList<Object> out = new ArrayList<>();
        for (Object a : text.annotations) {
            if (!(a instanceof RangeItem)) continue;
            RangeItem r = (RangeItem) a;
            if (filter instanceof Function1 && Boolean.FALSE.equals(((Function1) filter).invoke(r.item))) continue;
            if (intersects(start, end, r.start, r.end)) {
                out.add(new RangeItem(r.item, Math.max(start, r.start) - start, Math.min(end, r.end) - start, r.tag));
            }
        }
        return out;
    }

    /** Whether [aStart, aEnd) and [bStart, bEnd) overlap; an empty range overlaps a range holding it. */
    public static boolean intersects(int aStart, int aEnd, int bStart, int bEnd) {
        if (Math.max(aStart, bStart) < Math.min(aEnd, bEnd)) return true;
        return (aStart == aEnd && bStart <= aStart && aStart <= bEnd) || (bStart == bEnd && aStart <= bStart && bStart <= aEnd);
    }
}
