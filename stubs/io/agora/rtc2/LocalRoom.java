/* Stand-in for the Agora RTC SDK (not available as a Maven artifact): see io.agora.rtc2.RtcEngine. */
package io.agora.rtc2;

import android.graphics.Bitmap;
import android.widget.ImageView;

import io.agora.base.VideoFrame;
import io.agora.rtc2.video.VideoCanvas;

import java.nio.ByteBuffer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The stand-in's rooms: every engine in this process that joins a channel name is a member of the
 * same room. Callbacks, frames and messages are handed on on one event thread, in order.
 */
final class LocalRoom {
    static final Map<String, List<Member>> ROOMS = new HashMap<>();
    static final AtomicInteger NEXT_UID = new AtomicInteger(1000);
    static final ExecutorService EVENTS = Executors.newSingleThreadExecutor(r -> daemon(r, "agora-events"));
    static final ScheduledExecutorService TIMERS = Executors.newScheduledThreadPool(1, r -> daemon(r, "agora-timers"));

    static Thread daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        return t;
    }

    /** One engine's connection to one channel. */
    static final class Member {
        final RtcEngine engine;
        final String channel;
        final int uid;
        final String account;
        final IRtcEngineEventHandler handler;
        final ChannelMediaOptions options = new ChannelMediaOptions();
        final Set<Integer> videoMuted = new HashSet<>();
        final Set<Integer> audioMuted = new HashSet<>();
        final Set<Integer> unmutedVideo = new HashSet<>();
        final Set<Integer> unmutedAudio = new HashSet<>();
        final Set<Integer> videoSeen = new HashSet<>();
        int framesSent;
        int lastWidth;
        int lastHeight;
        boolean publishingVideo;

        Member(RtcEngine engine, String channel, int uid, String account, IRtcEngineEventHandler handler) {
            this.engine = engine;
            this.channel = channel;
            this.uid = uid;
            this.account = account;
            this.handler = handler;
        }

        boolean flag(Boolean value, boolean otherwise) {
            return value != null ? value : otherwise;
        }

        synchronized boolean receivesVideoOf(int from) {
            return flag(options.autoSubscribeVideo, true) ? !videoMuted.contains(from) : unmutedVideo.contains(from);
        }

        synchronized boolean receivesAudioOf(int from) {
            return flag(options.autoSubscribeAudio, true) ? !audioMuted.contains(from) : unmutedAudio.contains(from);
        }

        UserInfo info() {
            UserInfo info = new UserInfo();
            info.uid = uid;
            info.userAccount = account;
            return info;
        }
    }

    static synchronized List<Member> others(Member self) {
        List<Member> list = new ArrayList<>();
        List<Member> room = ROOMS.get(self.channel);
        if (room != null) {
            for (Member m : room) {
                if (m != self) list.add(m);
            }
        }
        return list;
    }

    static synchronized Member find(String channel, int uid, String account) {
        List<Member> room = ROOMS.get(channel);
        if (room != null) {
            for (Member m : room) {
                if (m.uid == uid || (account != null && account.equals(m.account))) return m;
            }
        }
        return null;
    }

    static synchronized void add(Member m) {
        ROOMS.computeIfAbsent(m.channel, k -> new ArrayList<>()).add(m);
    }

    static synchronized void remove(Member m) {
        List<Member> room = ROOMS.get(m.channel);
        if (room != null) {
            room.remove(m);
            if (room.isEmpty()) ROOMS.remove(m.channel);
        }
    }

    /** Tells the others in the room that this member's video started or stopped. */
    static void announceVideo(Member from, boolean on) {
        if (from.publishingVideo == on) return;
        from.publishingVideo = on;
        for (Member m : others(from)) {
            EVENTS.execute(() -> {
                m.handler.onUserEnableLocalVideo(from.uid, on);
                m.handler.onRemoteVideoStateChanged(from.uid, on ? 1 : 0, on ? 6 : 5, 0);
            });
        }
    }

    /** The renderer stand-in: a canvas whose view is an ImageView gets each frame as a bitmap, on the view's thread. */
    static void render(VideoCanvas canvas, VideoFrame frame) {
        // Only an ImageView shows frames here, so a SurfaceView or TextureView, which the SDK
        // draws into, stays blank; the frame's rotation is not applied either, while the SDK
        // rotates video for display.
        if (canvas == null || !(canvas.view instanceof ImageView)) return;
        ImageView view = (ImageView) canvas.view;
        VideoFrame.I420Buffer b = frame.getBuffer().toI420();
        int w = b.getWidth(), h = b.getHeight();
        int[] pixels = new int[w * h];
        ByteBuffer y = b.getDataY(), u = b.getDataU(), v = b.getDataV();
        for (int row = 0; row < h; row++) {
            for (int col = 0; col < w; col++) {
                int l = Math.max(0, (y.get(row * b.getStrideY() + col) & 0xff) - 16) * 298;
                int cu = (u.get((row / 2) * b.getStrideU() + col / 2) & 0xff) - 128;
                int cv = (v.get((row / 2) * b.getStrideV() + col / 2) & 0xff) - 128;
                int r = clamp((l + 409 * cv + 128) >> 8), g = clamp((l - 100 * cu - 208 * cv + 128) >> 8), bl = clamp((l + 516 * cu + 128) >> 8);
                pixels[row * w + col] = 0xff000000 | (r << 16) | (g << 8) | bl;
            }
        }
        Bitmap bitmap = Bitmap.createBitmap(pixels, w, h, Bitmap.Config.ARGB_8888);
        view.post(() -> view.setImageBitmap(bitmap));
    }

    static int clamp(int value) {
        return value < 0 ? 0 : Math.min(255, value);
    }

    /** Hands a published frame to every member of the room that receives this sender's video. */
    static void sendVideo(Member from, VideoFrame frame) {
        // Receivers get the very frame that was published, unencoded and at its pushed size, so
        // the encoder's size and bitrate never change what remote users see, unlike the SDK, which
        // sends encoded video.
        announceVideo(from, true);
        from.framesSent++;
        from.lastWidth = frame.getRotatedWidth();
        from.lastHeight = frame.getRotatedHeight();
        for (Member m : others(from)) {
            EVENTS.execute(() -> {
                if (!m.engine.joined(m) || !m.receivesVideoOf(from.uid)) return;
                if (m.videoSeen.add(from.uid)) m.handler.onRemoteVideoStateChanged(from.uid, 2, 0, 0);
                if (m.engine.videoObserver != null) m.engine.videoObserver.onRenderVideoFrame(m.channel, from.uid, frame);
                render(m.engine.remoteCanvases.get(from.uid), frame);
            });
        }
    }
}
