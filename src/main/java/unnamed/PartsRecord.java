/*
 * Holds a count, an insertion-ordered map of parts and a mutable byte total that starts at zero,
 * with value equality and hashing over all three.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PartsRecord {
    public final int count;

    public final Map parts;

    public int bytes;

    public PartsRecord(int count) {
        // A LinkedHashMap keeps insertion order, so toString lists parts in the order they were
        // added.
        LinkedHashMap partsMap = new LinkedHashMap();
        this.count = count;
        this.parts = partsMap;
        this.bytes = 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PartsRecord)) return false;
        PartsRecord that = (PartsRecord) other;
        if (count != that.count) return false;
        if (!ListUtils.areEqual(parts, that.parts)) return false;
        return bytes == that.bytes;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(count);
        result = result * 31 + parts.hashCode();
        // The mutable bytes field and the map contents feed the hash, so changing either while the
        // record sits in a hash-based collection changes its hash.
        result = result * 31 + Integer.hashCode(bytes);
        return result;
    }

    @Override
    public final java.lang.String toString() {
        int bytes = this.bytes;
        return StringHelper.appendAndClose(new java.lang.StringBuilder("Record(count=").append(count)
                .append(", parts=").append(parts).append(", bytes="), bytes, ")");
    }
}
