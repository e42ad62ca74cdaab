package unnamed;

/** Maps a layout point to a packed offset. */
public interface PositionMapper {
    long map(LayoutPoint point);
}
