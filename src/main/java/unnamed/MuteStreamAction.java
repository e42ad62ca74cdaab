package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Runs one of three mute operations, chosen by variant, when invoked. Variants 0 and 1 look up the
 * uid for the target account in the given RtcChannelSession. They then call the engine's remote
 * video or audio mute with the session's connection and return the engine's int result. Any other
 * variant passes mute to the target StreamController and returns a MuteResult wrapping the
 * argument and that controller.
 */
public final class MuteStreamAction implements Function1 {
    public MuteStreamAction(Object target, boolean mute, int variant) {
        this.variant = variant;
        this.target = target;
        this.mute = mute;
    }

    @Override
    public final Object invoke(Object obj) {
        int mute;
        int muted;

        switch (this.variant) {
            case 0:
                String account = (String) this.target;
                RtcChannelSession session = (RtcChannelSession) obj;
                // The engine receives the inverse of mute: a mute of true passes false.
                mute = session.manager.engine.muteRemoteVideoStreamEx(
                        session.getUidByAccount(account),
                        !this.mute,
                        session.connection()
                );
                break;
            case 1:
                String account2 = (String) this.target;
                RtcChannelSession audioSession = (RtcChannelSession) obj;
                muted = audioSession.manager.engine.muteRemoteAudioStreamEx(
                        audioSession.getUidByAccount(account2),
                        !this.mute,
                        audioSession.connection()
                );
                mute = muted;
                break;
            default:
                StreamController controller = (StreamController) this.target;
                ChannelState state = (ChannelState) obj;
                controller.update(this.mute);
                return new MuteResult(state, controller);
        }
        return mute;
    }

    public final int variant;

    public final Object target;

    public final boolean mute;
}
