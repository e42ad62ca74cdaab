/*
 * Reads one element of a list by index and returns null, with the same path for every kind. The
 * element is discarded, so the call's visible effect is whatever get does, such as throwing
 * IndexOutOfBoundsException for an index outside 0 to size - 1.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ListElementReader implements Function1 {
    public final int kind;
    public final List list;

    public ListElementReader(int i, List list) {
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The argument must be a Number and is truncated by intValue, so a Double of 3.9
                // reads index 3.
                this.list.get(((Number) obj).intValue());
                return null;
            case 1:
                this.list.get(((Number) obj).intValue());
                return null;
            case 2:
                this.list.get(((Number) obj).intValue());
                return null;
            case 3:
                this.list.get(((Number) obj).intValue());
                return null;
            case 4:
                this.list.get(((Number) obj).intValue());
                return null;
            case 5:
                this.list.get(((Number) obj).intValue());
                return null;
            case 6:
                this.list.get(((Number) obj).intValue());
                return null;
            case 7:
                this.list.get(((Number) obj).intValue());
                return null;
            default:
                this.list.get(((Number) obj).intValue());
                return null;
        }
    }
}
