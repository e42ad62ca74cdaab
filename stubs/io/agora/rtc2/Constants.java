/* Stand-in for the Agora RTC SDK (not available as a Maven artifact): see io.agora.rtc2.RtcEngine. */
package io.agora.rtc2;

public class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    public static final int CHANNEL_PROFILE_LIVE_BROADCASTING = 1;
    public static final int CLIENT_ROLE_BROADCASTER = 1;

    public enum AudioTrackType { AUDIO_TRACK_INVALID, AUDIO_TRACK_MIXABLE, AUDIO_TRACK_DIRECT }
    public enum BytesPerSample { TWO_BYTES_PER_SAMPLE }
    public enum ExternalVideoSourceType { VIDEO_FRAME, ENCODED_VIDEO_FRAME }
    public enum VideoSourceType { VIDEO_SOURCE_CAMERA_PRIMARY, VIDEO_SOURCE_CAMERA_SECONDARY, VIDEO_SOURCE_SCREEN_PRIMARY, VIDEO_SOURCE_SCREEN_SECONDARY, VIDEO_SOURCE_CUSTOM }
}
