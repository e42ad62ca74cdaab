package unnamed;

import io.agora.rtc2.IRtcEngineEventHandler;

/** Engine-wide callbacks (channel callbacks go to each session's AgoraEventHandler): errors are logged. */
public final class EngineEventHandler extends IRtcEngineEventHandler {
    public final RtcEngineController controller;

    public EngineEventHandler(RtcEngineController controller) {
        this.controller = controller;
    }

    @Override
    public void onError(int err) {
        LogChannel.RTC.log(LogLevel.ERROR, () -> "Agora engine error " + err, LogFlag.RTC);
    }
}
