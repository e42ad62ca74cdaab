/* Stand-in for the Agora RTC SDK (not available as a Maven artifact): see io.agora.rtc2.RtcEngine. */
package io.agora.rtc2.video;

/** A raw frame pushed to the engine as an external video source. */
public class AgoraVideoFrame {
    public static final int FORMAT_I420 = 1;
    public static final int FORMAT_BGRA = 2;
    public static final int FORMAT_NV21 = 3;
    public static final int FORMAT_RGBA = 4;

    public int format;
    public byte[] buf;
    public int stride;
    public int height;
    public int rotation;
    public long timeStamp;
    public byte[] metadataBuffer;
}
