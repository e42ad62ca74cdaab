package unnamed;

/** The channel state a stream's mute change is applied in (MuteResult). */
public interface ChannelState {
}
