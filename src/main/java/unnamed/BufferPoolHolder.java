package unnamed;

public final class BufferPoolHolder {
    /**
     * Created with the holder. The final field is never replaced.
     */
    public final IntMap pool = new IntMap();
}
