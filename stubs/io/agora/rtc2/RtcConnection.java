/* Stand-in for the Agora RTC SDK (not available as a Maven artifact): see io.agora.rtc2.RtcEngine. */
package io.agora.rtc2;

public class RtcConnection {
    public String channelId;
    public int localUid;

    public RtcConnection(String channelId, int localUid) {
        this.channelId = channelId;
        this.localUid = localUid;
    }
}
