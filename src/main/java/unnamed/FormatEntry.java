/*
 * Pairs a Format with an int index. SortComparator kind 0 orders these by index, highest first.
 */
package unnamed;

public final class FormatEntry {
    public final int index;
    public final Format format;

    public FormatEntry(int n, Format format) {
        this.index = n;
        this.format = format;
    }
}
