/* Stand-in for the Agora RTC SDK (not available as a Maven artifact): see io.agora.rtc2.RtcEngine. */
package io.agora.rtc2;

import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;

/** The engine's per-connection calls; a connection is a channel name (one per engine here). */
public class RtcEngineEx extends RtcEngine {
    RtcEngineEx(RtcEngineConfig config) {
        super(config);
    }

    private LocalRoom.Member member(RtcConnection connection) {
        return connection == null ? null : members.get(connection.channelId);
    }

    public int joinChannelWithUserAccountEx(String token, String channelId, String userAccount,
                                            ChannelMediaOptions options, IRtcEngineEventHandler handler) {
        return join(token, channelId, userAccount, options, handler);
    }

    public int leaveChannelWithUserAccountEx(String channelId, String userAccount) {
        // The userAccount argument is ignored here and the member is found by channel name alone,
        // whereas the SDK takes the channel and the user account together to name the connection
        // to leave.
        return leave(members.get(channelId));
    }

    public int updateChannelMediaOptionsEx(ChannelMediaOptions options, RtcConnection connection) {
        return update(member(connection), options);
    }

    public int getUserInfoByUserAccountEx(String userAccount, UserInfo info, RtcConnection connection) {
        return fill(connection, -1, userAccount, info);
    }

    public int getUserInfoByUidEx(int uid, UserInfo info, RtcConnection connection) {
        return fill(connection, uid, null, info);
    }

    private int fill(RtcConnection connection, int uid, String account, UserInfo info) {
        LocalRoom.Member found = connection == null ? null : LocalRoom.find(connection.channelId, uid, account);
        if (found == null) return -2;
        info.uid = found.uid;
        info.userAccount = found.account;
        return 0;
    }

    /**
     * The config is ignored here and ids come from one counter shared by the whole engine, whereas
     * the SDK applies the config's settings to the new stream.
     */
    public int createDataStreamEx(DataStreamConfig config, RtcConnection connection) {
        if (member(connection) == null) return -2;
        synchronized (this) {
            return nextStream++;
        }
    }

    public int sendStreamMessageEx(int streamId, byte[] message, RtcConnection connection) {
        return sendMessage(member(connection), streamId, message);
    }

    public int setVideoEncoderConfigurationEx(VideoEncoderConfiguration config, RtcConnection connection) {
        // This only checks that the connection exists and then sets the engine-wide encoder
        // configuration, whereas the SDK applies the configuration to the given connection alone.
        return member(connection) == null ? -2 : setVideoEncoderConfiguration(config);
    }

    public int setupRemoteVideoEx(VideoCanvas canvas, RtcConnection connection) {
        if (member(connection) == null) return -2;
        remoteCanvases.put(canvas.uid, canvas);
        return 0;
    }

    /** Stops (true) or starts (false) receiving one remote user's video. */
    public int muteRemoteVideoStreamEx(int uid, boolean muted, RtcConnection connection) {
        LocalRoom.Member m = member(connection);
        if (m == null) return -2;
        synchronized (m) {
            if (muted) { m.videoMuted.add(uid); m.unmutedVideo.remove(uid); } else { m.videoMuted.remove(uid); m.unmutedVideo.add(uid); }
        }
        return 0;
    }

    public int muteRemoteAudioStreamEx(int uid, boolean muted, RtcConnection connection) {
        LocalRoom.Member m = member(connection);
        if (m == null) return -2;
        synchronized (m) {
            if (muted) { m.audioMuted.add(uid); m.unmutedAudio.remove(uid); } else { m.audioMuted.remove(uid); m.unmutedAudio.add(uid); }
        }
        return 0;
    }
}
