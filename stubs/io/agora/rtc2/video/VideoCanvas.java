/* Stand-in for the Agora RTC SDK (not available as a Maven artifact): see io.agora.rtc2.RtcEngine. */
package io.agora.rtc2.video;

import android.view.View;

/** Where a local or remote user's video is shown. */
public class VideoCanvas {
    public View view;
    public int renderMode;
    public int uid;
    public int mirrorMode;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
