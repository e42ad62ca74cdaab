package unnamed;

/** A vertical alignment under its short name: ROdNT(size, space) is align. */
public class MemIa extends RowAlignment {
    public MemIa(float bias) {
        super(bias);
    }

    public final int ROdNT(int size, int space) {
        return align(size, space);
    }
}
