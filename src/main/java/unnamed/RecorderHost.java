package unnamed;

/** What the output-frame handler (VariantHolder) records into: the session's frame recorder. */
public interface RecorderHost {
    FrameBufferQueue getFrameSink();
}
