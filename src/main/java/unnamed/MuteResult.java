package unnamed;

/** A mute change applied to a stream, with the channel state it was applied in. */
public final class MuteResult {
    public final ChannelState state;
    public final StreamController controller;

    public MuteResult(ChannelState state, StreamController controller) {
        this.state = state;
        this.controller = controller;
    }
}
