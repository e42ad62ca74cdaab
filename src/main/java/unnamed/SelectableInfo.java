package unnamed;

/** A selectable text's part of a selection: the start and end offsets in it. */
public final class SelectableInfo {
    public final int start;
    public final int end;

    public SelectableInfo(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public String toString() {
        return "SelectableInfo(start=" + start + ", end=" + end + ")";
    }
}
