package unnamed;

/** A two-dimensional alignment: align(size, space, direction) is the offset of size in space. */
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
