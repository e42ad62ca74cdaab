/* Stand-in for the Agora RTC SDK (not available as a Maven artifact): see io.agora.rtc2.RtcEngine. */
package io.agora.rtc2.audio;

public class AudioTrackConfig {
    public boolean enableLocalPlayback = true;
    public boolean enableAudioProcessing;
}
