package unnamed;

/** A byte payload: the first length bytes of bytes are the data (copied out into a direct buffer). */
public final class ByteSource {
    public final byte[] bytes;
    public final int length;

    public ByteSource(byte[] bytes, int length) {
        this.bytes = bytes;
        this.length = length;
    }
}
