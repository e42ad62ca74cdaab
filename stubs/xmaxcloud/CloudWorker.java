/*
 * Stand-in for the xmax realtime cloud's generation worker (the real service can't be had here).
 * One worker per session joins the session's RTC room (through the Agora stand-in) as the bot,
 * answers the room's commands (start, change_target_size, interaction, stop, heartbeat) with
 * JSON events, and while a generation runs turns every input frame it receives into an output
 * frame: scaled to the target size with its colours swapped (U and V planes exchanged). Each second of
 * generation costs the session key's user one credit (BackendServer.consumeCredits); with none left, no more
 * frames are generated.
 */
package xmaxcloud;

import io.agora.base.VideoFrame;
import io.agora.rtc2.ChannelMediaOptions;
import io.agora.rtc2.Constants;
import io.agora.rtc2.DataStreamConfig;
import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcConnection;
import io.agora.rtc2.RtcEngine;
import io.agora.rtc2.RtcEngineConfig;
import io.agora.rtc2.RtcEngineEx;
import io.agora.rtc2.video.AgoraVideoFrame;
import io.agora.rtc2.video.IVideoFrameObserver;

import stubs.backend.BackendServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class CloudWorker extends IRtcEngineEventHandler implements IVideoFrameObserver {
    public final String roomId;
    public final String botName;
    private final String key;
    public final RtcEngineEx engine;
    public final RtcConnection connection;
    private final Map<String, String[]> chunks = new HashMap<>();
    private int streamId = -1;
    private volatile String taskId;
    private volatile int targetWidth;
    private volatile int targetHeight;
    public volatile int framesIn;
    public volatile int framesOut;
    public volatile long lastHeartbeat = System.currentTimeMillis();
    private long chargedAt;
    private int creditsLeft = -1;
    public final List<String> received = new ArrayList<>();

    public CloudWorker(String appId, String roomId, String botName, String token, String key) throws Exception {
        this.roomId = roomId;
        this.botName = botName;
        this.key = key;
        RtcEngineConfig config = new RtcEngineConfig();
        config.mAppId = appId;
        config.mChannelProfile = Constants.CHANNEL_PROFILE_LIVE_BROADCASTING;
        config.mEventHandler = this;
        engine = (RtcEngineEx) RtcEngine.create(config);
        engine.registerVideoFrameObserver(this);
        engine.setExternalVideoSource(true, false, Constants.ExternalVideoSourceType.VIDEO_FRAME);
        connection = new RtcConnection(roomId, 0);
        ChannelMediaOptions options = new ChannelMediaOptions();
        options.autoSubscribeVideo = true;
        options.autoSubscribeAudio = true;
        options.publishCustomVideoTrack = true;
        engine.joinChannelWithUserAccountEx(token, roomId, botName, options, this);
    }

    public void close() {
        engine.leaveChannelWithUserAccountEx(roomId, botName);
        engine.release();
    }

    @Override
    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
        connection.localUid = uid;
        DataStreamConfig config = new DataStreamConfig();
        config.ordered = true;
        streamId = engine.createDataStreamEx(config, connection);
    }

    @Override
    public void onStreamMessage(int uid, int stream, byte[] data) {
        try {
            receive(uid, data);
        } catch (Exception e) {
            System.err.println("xmax cloud stand-in: " + e);
        }
    }

    private void receive(int uid, byte[] data) throws Exception {
        JSONObject message;
        try {
            message = new JSONObject(new String(data, StandardCharsets.UTF_8));
            if ("__agora_chunk__".equals(message.optString("event"))) {
                String id = uid + ":" + message.getString("eventId");
                int count = message.optInt("count", 1);
                String[] parts = chunks.computeIfAbsent(id, k -> new String[count]);
                parts[message.getInt("index")] = message.getString("data");
                for (String part : parts) if (part == null) return;
                chunks.remove(id);
                message = new JSONObject(String.join("", parts));
            }
        } catch (Exception e) {
            reply(new JSONObject().put("event", "error").put("message", "invalid message"));
            return;
        }
        handle(message);
    }

    /** Reads the command name and task id from the shapes the SDK sends (event/command/type, task_id/taskId). */
    void handle(JSONObject message) throws Exception {
        String name = message.optString("event", message.optString("command", message.optString("type")));
        JSONObject params = message.optJSONObject("params");
        if (params == null) params = message.optJSONObject("payload");
        if (params == null) params = message;
        String task = message.optString("task_id", message.optString("taskId", params.optString("task_id", "")));
        synchronized (received) {
            received.add(name);
        }
        switch (name) {
            case "start":
                taskId = task.isEmpty() ? UUID.randomUUID().toString() : task;
                chargedAt = System.currentTimeMillis();
                setTarget(params);
                reply(event("generation_started").put("task_id", taskId));
                break;
            case "change_target_size":
                setTarget(params);
                reply(event("target_size_changed").put("task_id", task).put("target_size", new JSONArray().put(targetWidth).put(targetHeight)));
                break;
            case "stop":
                reply(event("generation_stopped").put("task_id", taskId));
                taskId = null;
                break;
            case "heartbeat":
            case "ping":
                lastHeartbeat = System.currentTimeMillis();
                reply(event("heartbeat_ack"));
                break;
            default:
                if (name.startsWith("interaction") || name.contains("touch")) {
                    JSONArray points = params.optJSONArray("points");
                    reply(event("interaction_ack").put("task_id", task).put("count", points != null ? points.length() : 0));
                } else {
                    reply(event("error").put("message", "unknown command: " + name));
                }
        }
    }

    private JSONObject event(String name) throws Exception {
        return new JSONObject().put("event", name).put("room_id", roomId).put("user_id", botName);
    }

    private void setTarget(JSONObject params) {
        JSONArray size = params.optJSONArray("target_size");
        if (size != null && size.length() == 2) {
            targetWidth = size.optInt(0) & ~1;
            targetHeight = size.optInt(1) & ~1;
        }
    }

    /** Sends a reply, split into "__agora_chunk__" parts of at most 600 characters when longer. */
    void reply(JSONObject body) throws Exception {
        if (streamId < 0) return;
        String text = body.toString();
        if (text.length() <= 600) {
            engine.sendStreamMessageEx(streamId, text.getBytes(StandardCharsets.UTF_8), connection);
            return;
        }
        String id = UUID.randomUUID().toString().replace("-", "");
        int count = (text.length() + 599) / 600;
        for (int i = 0; i < count; i++) {
            String part = text.substring(i * 600, Math.min(text.length(), (i + 1) * 600));
            JSONObject chunk = new JSONObject().put("event", "__agora_chunk__").put("eventId", id)
                    .put("index", i).put("count", count).put("data", part);
            engine.sendStreamMessageEx(streamId, chunk.toString().getBytes(StandardCharsets.UTF_8), connection);
        }
    }

    @Override
    public boolean onRenderVideoFrame(String channelId, int uid, VideoFrame frame) {
        framesIn++;
        if (taskId == null) return true;
        if (System.currentTimeMillis() - chargedAt >= 1000) {
            chargedAt += 1000;
            BackendServer backend = BackendServer.instance();
            creditsLeft = backend == null ? -1 : backend.consumeCredits(key, 1);
        }
        if (creditsLeft == 0) return true;
        VideoFrame.I420Buffer in = frame.getBuffer().toI420();
        int w = in.getWidth(), h = in.getHeight();
        int ow = targetWidth > 0 ? targetWidth : w & ~1, oh = targetHeight > 0 ? targetHeight : h & ~1;
        if (ow <= 0 || oh <= 0) return true;
        int cw = ow / 2, ch = oh / 2;
        byte[] out = new byte[ow * oh + 2 * cw * ch];
        ByteBuffer y = in.getDataY(), u = in.getDataU(), v = in.getDataV();
        for (int row = 0; row < oh; row++) {
            int sy = (int) ((long) row * h / oh);
            for (int col = 0; col < ow; col++) {
                out[row * ow + col] = y.get(sy * in.getStrideY() + (int) ((long) col * w / ow));
            }
        }
        for (int row = 0; row < ch; row++) {
            int sy = Math.min((h + 1) / 2 - 1, (int) ((long) row * h / oh));
            for (int col = 0; col < cw; col++) {
                int sx = Math.min((w + 1) / 2 - 1, (int) ((long) col * w / ow));
                out[ow * oh + row * cw + col] = v.get(sy * in.getStrideV() + sx);
                out[ow * oh + cw * ch + row * cw + col] = u.get(sy * in.getStrideU() + sx);
            }
        }
        AgoraVideoFrame output = new AgoraVideoFrame();
        output.format = AgoraVideoFrame.FORMAT_I420;
        output.buf = out;
        output.stride = ow;
        output.height = oh;
        output.rotation = frame.getRotation();
        output.timeStamp = frame.getTimestampNs() / 1_000_000L;
        if (engine.pushExternalVideoFrame(output) == 0) framesOut++;
        return true;
    }

    @Override public boolean onCaptureVideoFrame(int sourceType, VideoFrame frame) { return true; }
    @Override public boolean onPreEncodeVideoFrame(int sourceType, VideoFrame frame) { return true; }
    @Override public boolean onMediaPlayerVideoFrame(VideoFrame frame, int mediaPlayerId) { return true; }
    @Override public int getVideoFrameProcessMode() { return 0; }
    @Override public int getVideoFormatPreference() { return 1; }
    @Override public boolean getRotationApplied() { return false; }
    @Override public boolean getMirrorApplied() { return false; }
    @Override public int getObservedFramePosition() { return 3; }
}
