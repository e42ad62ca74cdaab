/*
 * Walks a flat array two slots per call. Kind 0 yields a Pair of both slots, kind 1 yields the
 * even slot, and any other kind yields the odd slot.
 */
package unnamed;

import kotlin.Pair;

public final class ArrayIterator extends ReadOnlyArrayIterator {
    public final int kind;

    public ArrayIterator(int i) {
        this.kind = i;
    }

    @Override
    public final Object next() {
        Object pair;
        int i = this.kind;
        if (i == 0) {
            int i2 = this.index;
            this.index = i2 + 2;
            Object[] objArr = this.array;
            pair = new Pair(objArr[i2], objArr[i2 + 1]);
        } else if (i != 1) {
            int i3 = this.index;
            this.index = i3 + 2;
            return this.array[i3 + 1];
        } else {
            int i4 = this.index;
            this.index = i4 + 2;
            pair = this.array[i4];
        }
        return pair;
    }
}
