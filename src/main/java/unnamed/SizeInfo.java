package unnamed;

/** The size a layer group is drawn at (packed floats). */
public class SizeInfo {
    public final long size;

    public SizeInfo(long size) {
        this.size = size;
    }
}
