/*
 * Static helpers over primitive and object arrays: range copies into new or existing arrays,
 * linear membership and index searches, clearing, filling, index ranges and conversion to lists.
 * Each copy-into method ends in System.arraycopy, with the count taken as end minus start. The
 * Defaults variants decode a bit mask that swaps some arguments for fixed values before
 * delegating. contains(Object[]) builds on indexOf, and clearAll delegates to clearRange.
 */
package unnamed;

import kotlin.ranges.IntRange;

import kotlin.collections.EmptyList;

import java.util.Arrays;
import java.util.List;

public abstract class ArrayUtilsKt extends ArrayUtilsBase {
    /**
     * The arguments are start, end, then the array, and the end index is checked against the array
     * length before anything is copied.
     */
    public static byte[] copyOfRangeBytes(int i, int i2, byte[] bArr) {
        bArr.getClass();
        ArrayUtilsBase.checkEndIndex(i2, bArr.length);
        byte[] copyOfRange = Arrays.copyOfRange(bArr, i, i2);
        copyOfRange.getClass();
        return copyOfRange;
    }

    /**
     * Parameter i is the destination offset and i2..i3 is the half-open source range. For example,
     * source 0..4 copied at i = 2 fills destination slots 2 through 5.
     */
    public static void copyBytesInto(int i, byte[] source, int i2, byte[] destination, int i3) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, i2, destination, i, i3 - i2);
    }

    public static void copyIntsInto(int i, int i2, int i3, int[] source, int[] destination) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, i2, destination, i, i3 - i2);
    }

    /**
     * Bit 2 of i3 forces destination offset 0, bit 8 forces the end to source.length, and the
     * source start is always 0. For example, i3 = 10 copies the whole source to the start of the
     * destination.
     */
    public static void copyIntsIntoDefaults(int i, int i2, int i3, int[] source, int[] destination) {
        int i5 = (i3 & 2) != 0 ? 0 : i;
        int i6 = (i3 & 8) != 0 ? source.length : i2;
        copyIntsInto(i5, 0, i6, source, destination);
    }

    public static void copyLongsInto(long[] source, long[] destination, int i, int i2, int i3) {
        source.getClass();
        destination.getClass();
        System.arraycopy(source, i2, destination, i, i3 - i2);
    }

    public static void copyObjectsInto(Object[] objArr, Object[] objArr2, int i2, int i3, int i4) {
        objArr.getClass();
        objArr2.getClass();
        System.arraycopy(objArr, i3, objArr2, i2, i4 - i3);
    }

    /**
     * The destination offset is always 0 and i3 is the end. Bit 4 of i4 replaces the start i2 with
     * 0, so i4 = 4 copies source 0..i3.
     */
    public static void copyObjectsIntoDefaults(Object[] objArr, Object[] objArr2, int i2, int i3, int i4) {
        copyObjectsInto(objArr, objArr2, 0, (i4 & 4) != 0 ? 0 : i2, i3);
    }

    public static Object[] copyOfRangeObjects(Object[] objArr, int i, int i2) {
        objArr.getClass();
        ArrayUtilsBase.checkEndIndex(i2, objArr.length);
        Object[] copyOfRange = Arrays.copyOfRange(objArr, i, i2);
        copyOfRange.getClass();
        return copyOfRange;
    }

    /**
     * Returns -1 for an empty array.
     */
    public static int lastIndex(long[] jArr) {
        jArr.getClass();
        return jArr.length - 1;
    }

    public static void fillLongs(long[] jArr, long j) {
        int length = jArr.length;
        jArr.getClass();
        Arrays.fill(jArr, 0, length, j);
    }

    public static boolean contains(Object[] elements, Object element) {
        elements.getClass();
        return indexOf(elements, element) >= 0;
    }

    public static boolean contains(int[] values, int value) {
        return containsInt(values, value);
    }

    public static boolean containsInt(int[] iArr, int i) {
        int i2 = 0;
        while (true) {
            if (i2 >= iArr.length) {
                i2 = -1;
                break;
            } else if (i == iArr[i2]) {
                break;
            } else {
                i2++;
            }
        }
        return i2 >= 0;
    }

    public static void clearAll(Object[] objArr) {
        clearRange(objArr, 0, objArr.length);
    }

    public static void clearRange(Object[] objArr, int i, int i2) {
        objArr.getClass();
        Arrays.fill(objArr, i, i2, (Object) null);
    }

    /**
     * An empty array yields 0..-1, which is an empty range.
     */
    public static IntRange indices(int[] iArr) {
        return new IntRange(0, iArr.length - 1);
    }

    /**
     * A null target is matched by identity against null slots. Otherwise the target's own equals
     * is called with each slot. The first matching index wins, and -1 means absent.
     */
    public static int indexOf(Object[] objArr, Object obj) {
        objArr.getClass();
        int i = 0;
        if (obj == null) {
            int length = objArr.length;
            while (i < length) {
                if (objArr[i] == null) {
                    return i;
                }
                i++;
            }
            return -1;
        }
        int length2 = objArr.length;
        while (i < length2) {
            if (obj.equals(objArr[i])) {
                return i;
            }
            i++;
        }
        return -1;
    }

    public static char single(char[] cArr) {
        int length = cArr.length;
        if (length != 0) {
            if (length == 1) {
                return cArr[0];
            }
            Assertions.throwIllegalArgument("Array has more than one element.");
            return (char) 0;
        }
        Logger.throwNoSuchElement("Array is empty.");
        return (char) 0;
    }

    /**
     * Only with two or more elements is the input copied before wrapping, so later writes to the
     * array don't show through that list.
     */
    public static List asList(Object[] objArr) {
        int length = objArr.length;
        if (length != 0) {
            if (length != 1) {
                List list = Arrays.asList(Arrays.copyOf(objArr, objArr.length));
                list.getClass();
                return list;
            }
            return ListUtils.listOf(objArr[0]);
        }
        return EmptyList.INSTANCE;
    }
}
