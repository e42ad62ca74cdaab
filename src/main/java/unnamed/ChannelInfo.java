package unnamed;

/** The RTC channel a generation session runs in. */
public final class ChannelInfo {
    public final Object channelId;

    public ChannelInfo(Object channelId) {
        this.channelId = channelId;
    }
}
