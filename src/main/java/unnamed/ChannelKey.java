package unnamed;

/** A subscription a single-channel manager watches the reads of. */
public interface ChannelKey {
}
