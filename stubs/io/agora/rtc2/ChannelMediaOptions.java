/* Stand-in for the Agora RTC SDK (not available as a Maven artifact): see io.agora.rtc2.RtcEngine. */
package io.agora.rtc2;

/** Per-channel options; a null field leaves the current value unchanged. */
public class ChannelMediaOptions {
    public Boolean publishCameraTrack;
    public Boolean publishCustomVideoTrack;
    public Boolean publishMicrophoneTrack;
    public Boolean publishCustomAudioTrack;
    public Boolean autoSubscribeAudio;
    public Boolean autoSubscribeVideo;
    public Integer channelProfile;
    public Integer clientRoleType;
    public Integer customVideoTrackId;
    public Integer publishCustomAudioTrackId;
}
