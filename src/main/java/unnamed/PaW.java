package unnamed;

/** A two-dimensional alignment under its short name: ROdNT(size, space, direction) is align. */
public interface PaW {
    long ROdNT(long size, long space, df0 layoutDirection);
}
