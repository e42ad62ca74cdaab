package unnamed;

/** Something that records into pooled buffers and gives them back with recycle. */
public interface Recorder {
    void recycle();
}
