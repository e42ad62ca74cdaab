/* Stand-in for the Agora RTC SDK (not available as a Maven artifact): see io.agora.rtc2.RtcEngine. */
package io.agora.rtc2;

import io.agora.rtc2.audio.AudioParams;

import java.nio.ByteBuffer;

/** Receives raw audio; the stand-in delivers remote users' audio to onPlaybackAudioFrameBeforeMixing. */
public interface IAudioFrameObserver {
    boolean onRecordAudioFrame(String channelId, int type, int samplesPerChannel, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType);
    boolean onPlaybackAudioFrame(String channelId, int type, int samplesPerChannel, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType);
    boolean onMixedAudioFrame(String channelId, int type, int samplesPerChannel, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType);
    boolean onEarMonitoringAudioFrame(int type, int samplesPerChannel, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int avsyncType);
    boolean onPlaybackAudioFrameBeforeMixing(String channelId, int uid, int type, int samplesPerChannel, int bytesPerSample, int channels, int samplesPerSec, ByteBuffer buffer, long renderTimeMs, int bufferLength, int avsyncType, long rtpTimestamp);
    int getObservedAudioFramePosition();
    AudioParams getRecordAudioParams();
    AudioParams getPlaybackAudioParams();
    AudioParams getMixedAudioParams();
    AudioParams getEarMonitoringAudioParams();
}
