package unnamed;

/** Finds text segment boundaries (SegmentFinder); -1 when there is none. */
public interface SegmentBoundaries {
    int nextStart(int offset);

    int nextEnd(int offset);

    int previousStart(int offset);

    int previousEnd(int offset);
}
