package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.SizeF
import io.agora.rtc2.video.AgoraVideoFrame
import io.agora.rtc2.video.CameraCapturerConfiguration
import io.agora.rtc2.video.VideoCanvas
import io.agora.rtc2.video.VideoEncoderConfiguration
import java.nio.ByteBuffer
import java.util.UUID
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// The realtime SDK's media side: the RTC engine host, the local stream (camera, or frames pushed
// by a file player or an outside source) and its publishing, and the remote (generated) stream.

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

internal fun onMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}

/**
 * Owns the Agora engine (RtcEngineController) and the room client once a session names its RTC
 * app id, and the room the session joined. Lifecycle listeners hear the camera's pauses and loss.
 */
class EngineHost(context: Context) : ListenerHost {
    @JvmField
    val context: Context = context.applicationContext

    @JvmField
    val lock = Any()

    @JvmField
    var controller: RtcEngineController? = null

    @JvmField
    var client: RtcClient? = null

    /** The joined room's id and the generation worker's account in it. */
    @JvmField
    var roomId: String? = null

    @JvmField
    var botName: String? = null

    private val listeners = CopyOnWriteArrayList<LifecycleListener>()

    override fun addListener(listener: LifecycleListener) {
        listeners.addIfAbsent(listener)
    }

    fun notifyPaused() = listeners.forEach { it.onPause() }

    fun notifyCancelled() = listeners.forEach { it.onCancel() }

    /** The engine for the app id, created on first use. */
    fun engine(appId: String): RtcEngineController = synchronized(lock) {
        controller ?: RtcEngineController(context, appId).also {
            controller = it
            client = RtcClient(it)
        }
    }

    fun channel(): RtcChannelSession? = client?.connection?.session

    /** Sends a room command to the generation worker. */
    fun send(command: String, taskId: String, params: org.json.JSONObject, requestId: String?) {
        val room = roomId ?: throw AppException2(RtcErrorType.RTC_ERROR, "RTC room is not joined")
        val client = client ?: throw AppException2(RtcErrorType.RTC_ERROR, "RTC room is not joined")
        client.send(CommandBuilder.command(command, room, taskId, params), requestId)
        LogChannel.ROOM.log(LogLevel.DEBUG, LogMessage(26, null, command), LogFlag.RTC)
    }

    /** Takes a remote view off its parent on the main thread, then runs the callback. */
    fun release(view: RemoteView, callback: Function0<Any?>) = onMain {
        (view.surface.parent as? android.view.ViewGroup)?.removeView(view.surface)
        callback.invoke()
    }

    fun leave() {
        client?.leave()
        synchronized(lock) {
            roomId = null
            botName = null
        }
    }
}

/** The local stream the manager publishes: its id and what it sends now. */
class LocalStream(@JvmField val kind: SourceType, @JvmField val host: EngineHost) : ActiveSource {
    @JvmField
    val snapshot = AtomicReference<StreamSnapshot?>()

    override fun stopVideo() {
        host.channel()?.updateCameraPublish(false)
    }

    override fun stopAudio() {
        host.channel()?.updateMicrophonePublish(false)
    }
}

/** An opened local stream, as startCameraPreview hands it back. */
class StreamHandle(@JvmField val stream: LocalStream?) : CameraHandle

/** How many frames a source may have queued before it drops the next one; the image source's owner. */
class SourceOption(@JvmField val limit: Int) : ImageSourceOwner

/** The camera of a CameraSource run on its engine host: capture and the local preview on the request's view pair. */
object RealtimeCamera {
    /** Takes the camera for a stream; capture starts once the engine exists (start). */
    @JvmStatic
    fun open(camera: CameraSource, stream: LocalStream, format: VideoFormat, request: CameraRequest) {
        synchronized(camera.lock) {
            camera.request = request
            camera.format = format
        }
        camera.open(stream, StreamHandle(stream))
    }

    @JvmStatic
    fun start(camera: CameraSource, controller: RtcEngineController, capture: CaptureController) {
        val (request, format) = synchronized(camera.lock) { camera.request as CameraRequest? to camera.format as VideoFormat? }
        if (request == null || format == null) return
        synchronized(camera.captureLock) {
            val engine = controller.engine
            val config = CameraCapturerConfiguration(
                if (request.front) CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_FRONT else CameraCapturerConfiguration.CAMERA_DIRECTION.CAMERA_REAR,
                CameraCapturerConfiguration.CaptureFormat(format.width, format.height, 24),
            )
            RtcEngineController.checkResult(engine.setCameraCapturerConfiguration(config), "setCameraCapturerConfiguration")
            val encoder = VideoEncoderConfiguration()
            encoder.dimensions = VideoEncoderConfiguration.VideoDimensions(format.width, format.height)
            encoder.frameRate = 24
            encoder.bitrate = capture.maxBitrate(format)
            RtcEngineController.checkResult(engine.setVideoEncoderConfiguration(encoder), "setVideoEncoderConfiguration")
            val view = request.view
            if (view != null) {
                val surface = RtcSurfaceView(view.context)
                engine.setupLocalVideo(VideoCanvas(surface, 1, 0))
                onMain { view.setLocalPreviewView(surface) }
            }
            engine.enableLocalVideo(true)
            RtcEngineController.checkResult(engine.startPreview(), "startPreview")
            // The preview runs (the flag switching the camera, CallbackSwitch 17, reads) with the request's facing.
            controller.cameraFacing = if (request.front) CameraFacing.FRONT else CameraFacing.BACK
            controller.remoteAudioEnabled = true
        }
    }

    @JvmStatic
    fun stop(camera: CameraSource, host: EngineHost) {
        synchronized(camera.captureLock) {
            host.controller?.engine?.stopPreview()
            host.controller?.engine?.enableLocalVideo(false)
            host.controller?.remoteAudioEnabled = false
        }
        val view = synchronized(camera.lock) { (camera.request as CameraRequest?)?.view.also { camera.request = null } }
        camera.stop()
        if (view != null) onMain { view.setLocalPreviewView(null) }
    }
}

/** The video file player's decoder (its kind): the file's frames at the stream's rate, through MediaMetadataRetriever. */
class MediaDecoder(context: Context, @JvmField val kind: Int) {
    @JvmField
    val context: Context = context.applicationContext

    /** Sends the file's frames, fitted to [format], to the player until it stops; at the end the file starts again. */
    suspend fun decode(uri: Uri, info: MediaInfo, format: VideoFormat, fps: Int, player: LocalVideoPlayer) {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, uri)
            var position = 0L
            var last: VideoFrame2? = null
            while (player.isRunning()) {
                // A time with no decodable frame repeats the last one.
                retriever.getFrameAtTime(position, MediaMetadataRetriever.OPTION_CLOSEST)?.let { last = rgbaFrame(it, format) }
                last?.let { if (player.frames.trySend(it.copy(System.currentTimeMillis())).isClosed) return }
                delay(1000L / fps)
                position = if (position + 1_000_000L / fps >= info.durationUs) 0L else position + 1_000_000L / fps
            }
        } finally {
            retriever.release()
        }
    }

    private fun rgbaFrame(bitmap: Bitmap, format: VideoFormat): VideoFrame2 {
        val scaled = Bitmap.createBitmap(format.width, format.height, Bitmap.Config.ARGB_8888)
        Canvas(scaled).drawBitmap(bitmap, null, Rect(0, 0, format.width, format.height), Paint(Paint.FILTER_BITMAP_FLAG))
        // ARGB_8888 pixels lie in memory as R, G, B, A bytes.
        val rgba = ByteBuffer.allocate(format.width * format.height * 4)
        scaled.copyPixelsToBuffer(rgba)
        scaled.recycle()
        return VideoFrame2(format, 0L, listOf(VideoPlane(rgba.array(), format.width * 4)))
    }
}

/** Where a player's decoded frames and audio go: the stream's push functions, on the source scope. */
class FramePump(
    @JvmField val context: Context,
    @JvmField val pushVideo: (Any) -> Boolean,
    @JvmField val pushAudio: (ByteArray, Long) -> Boolean,
    @JvmField val binding: HubBinding,
)

/** A video file played as the input: its decoder and the pump into the stream; a failed playback fails the session. */
class FileSource(@JvmField val decoder: MediaDecoder, @JvmField val policy: ResolutionPolicy, @JvmField val pump: FramePump) : VideoSource, FrameRenderer {
    private var opened: Triple<Uri, MediaInfo, VideoFormat>? = null

    @Volatile
    private var player: LocalVideoPlayer? = null

    /** Reads the file's metadata; its frames are fitted (upright) to the model's pixel range. */
    fun open(uri: Uri): VideoFormat {
        val info = MediaWorkerCoroutine(MetadataReader(decoder.context), uri, null, 4).invokeSuspend(Unit) as MediaInfo
        val turned = info.rotation == VideoRotation.ROTATION_90 || info.rotation == VideoRotation.ROTATION_270
        val size = if (turned) (info.height.toLong() shl 32) or info.width.toLong() else (info.width.toLong() shl 32) or info.height.toLong()
        val fitted = FrameSizer().fit(size, SourceKind.VIDEO)
        val format = VideoFormat((fitted shr 32).toInt(), (fitted and 0xffffffffL).toInt(), PixelFormat.RGBA)
        synchronized(this) { opened = Triple(uri, info, format) }
        return format
    }

    /** Plays the opened file into the pump at [fps]. */
    fun start(fps: Int) {
        val (uri, info, format) = synchronized(this) { opened } ?: return
        val player = LocalVideoPlayer(PlaybackListener { pump.binding.fail(it) })
        this.player = player
        pump.binding.scope.launch { player.playLocalVideo(this@FileSource, this@FileSource) }
        pump.binding.scope.launch(Dispatchers.IO) { decoder.decode(uri, info, format, fps, player) }
    }

    fun stop() {
        player?.stop()
        player = null
    }

    override fun onFrame(source: VideoSource, frame: Any) {
        pump.pushVideo(frame)
    }

    override fun onEvent(source: VideoSource, event: Any) {}
}

/**
 * The local stream: which source feeds it (camera, a video file, pushed images), its snapshot,
 * and the publishing task that is started once a generation needs the stream.
 */
class LocalStreamManager(
    @JvmField val host: EngineHost,
    @JvmField val camera: CameraSource,
    @JvmField val cameraSlot: SourceSlot,
    @JvmField val playerSlot: SourceSlot,
    @JvmField val external: ExternalSource,
    @JvmField val dropPolicy: SourceOption,
    @JvmField val publisher: ScopedRunner,
) {
    @JvmField
    val lock = Any()

    @JvmField
    var sourceType: SourceType? = null

    @JvmField
    var stream: LocalStream? = null

    @JvmField
    var audioEnabled = false

    /** The microphone while audio is published with the stream. */
    @JvmField
    var microphone: AudioInput? = null

    fun currentStream(): LocalStream? = synchronized(lock) { stream }

    fun isAudioEnabled(): Boolean = synchronized(lock) { audioEnabled }

    /** Opens the camera as the stream's source with the given format. */
    fun startCamera(format: VideoFormat, request: CameraRequest): StreamHandle {
        val stream = LocalStream(SourceType.CAMERA, host)
        stream.snapshot.set(StreamSnapshot(UUID.randomUUID().toString(), format, SizeF(format.width.toFloat(), format.height.toFloat())))
        RealtimeCamera.open(camera, stream, format, request)
        synchronized(lock) {
            this.stream = stream
            sourceType = SourceType.CAMERA
        }
        return StreamHandle(stream)
    }

    /**
     * Opens a video file (playerSlot's FileSource) or an image (cameraSlot's image source) as the
     * stream's source; the request's view pair shows the output. Frames flow once the room is joined.
     */
    suspend fun startMedia(kind: SourceType, uri: Uri, request: CameraRequest): StreamHandle {
        val format = if (kind == SourceType.VIDEO) (playerSlot.source as FileSource).open(uri) else {
            val image = cameraSlot.source as RtcRoomController
            image.readUriBytes(uri)
            image.preparedMeta()!!.let { VideoFormat(it.width, it.height, PixelFormat.RGBA) }
        }
        val stream = LocalStream(kind, host)
        stream.snapshot.set(StreamSnapshot(UUID.randomUUID().toString(), format, SizeF(format.width.toFloat(), format.height.toFloat())))
        synchronized(camera.lock) { camera.request = request }
        synchronized(lock) {
            this.stream = stream
            sourceType = kind
        }
        return StreamHandle(stream)
    }

    /** The room is joined: capture starts on the engine at the quality settings' bitrate, or the pushed frames of a file or image. */
    fun onConnected(controller: RtcEngineController, capture: CaptureController) {
        val kind = synchronized(lock) { sourceType }
        if (kind == SourceType.CAMERA) RealtimeCamera.start(camera, controller, capture)
        if (kind == SourceType.CAMERA || kind == null) return
        // The source window (the pair's local renderer, given the stream as its track) shows the pushed frames as the engine's local video.
        currentStream()?.let { SessionRegistry.sessions[it] = VideoRenderer(controller, null, 0) }
        // The engine takes pushed frames and publishes them as its custom track.
        RtcEngineController.checkResult(ValueDecoder(5).invoke(controller) as Int, "setExternalVideoSource")
        if (kind == SourceType.VIDEO) (playerSlot.source as FileSource).start(24) else (cameraSlot.source as RtcRoomController).startLocalImage()
    }

    /** Starts publishing the stream (once); with [publish] the room gets the video track. */
    fun ensureStarted(publish: Boolean) {
        publisher.start()
        if (publish) host.channel()?.updateCameraPublish(true)
    }

    /** The stream once it publishes (for a reconnect). */
    fun awaitResult(continuation: kotlin.coroutines.Continuation<Any?>): Any? = callSuspend(continuation) {
        ensureStarted(true)
        StreamHandle(currentStream())
    }

    suspend fun stop() {
        publisher.stop()
        host.channel()?.updateCameraPublish(false)
        (playerSlot.source as FileSource).stop()
        (cameraSlot.source as RtcRoomController).resetSession()
        RealtimeCamera.stop(camera, host)
        currentStream()?.let { SessionRegistry.sessions.remove(it) }
        synchronized(lock) {
            stream = null
            sourceType = null
        }
    }
}

/** Publishes the pushed frames of the local stream on the engine; tells the remote side when the session is ready. */
class StreamPublisher(
    @JvmField val host: EngineHost,
    @JvmField val capture: CaptureController,
    @JvmField val binding: HubBinding,
    @JvmField val onRemoteStream: (RemoteStream?) -> Unit,
) : ReadyNotifier {
    @JvmField
    val frames = Channel<Any>(Channel.CONFLATED)

    @JvmField
    @Volatile
    var version = 0L

    /** A new operation begins: frames of the earlier one are dropped. */
    fun prepare() {
        version++
        while (frames.tryReceive().isSuccess) {
        }
    }

    /** An AgoraVideoFrame, or a VideoFrame2 of a file or image source. */
    fun pushLocalVideoFrame(frame: Any): Boolean = frames.trySend(frame).isSuccess

    fun pushLocalAudioFrame(data: ByteArray, timestampMs: Long): Boolean {
        val engine = host.controller?.engine ?: return false
        return engine.pushExternalAudioFrame(data, timestampMs, 48000, 1, io.agora.rtc2.Constants.BytesPerSample.TWO_BYTES_PER_SAMPLE, 0) == 0
    }

    /** Drains the pushed frames into the engine while the publishing task runs. */
    suspend fun publishLoop() {
        for (frame in frames) {
            val controller = host.controller ?: continue
            val rc = if (frame is VideoFrame2) {
                CallbackSwitch(frame, 15).invoke(controller)
                0
            } else controller.engine.pushExternalVideoFrame(frame as AgoraVideoFrame)
            if (rc < 0) LogChannel.STREAM.log(LogLevel.WARNING, { "Pushing a video frame failed ($rc)" }, LogFlag.RTC)
        }
    }

    /** The session's output is ready: the remote stream of the room is shown. */
    override fun notifyReady() {
        onRemoteStream(host.roomId?.let { RemoteStream(it) })
    }
}

/** Told when the realtime session is ready to show its output. */
interface ReadyNotifier {
    fun notifyReady()
}

/** The encoder settings the quality settings give. */
class CaptureController(@JvmField val host: EngineHost, @JvmField val quality: QualitySettings, @JvmField val kind: Int) {
    fun maxBitrate(format: VideoFormat): Int = quality.profile().bitrate(format)
}

/** The remote (generated) video shown on a view of the pair. */
class RemoteView(@JvmField val surface: RtcSurfaceView, @JvmField val uid: Int)

class Subscription(@JvmField val stream: RemoteStream, @JvmField val view: RemoteView)

/** Shows the room's generated video on the view pair's remote side; a new quality profile re-subscribes. */
class RemoteStreamManager(@JvmField val host: EngineHost, @JvmField val monitor: QualityMonitor, @JvmField val binding: HubBinding) {
    @JvmField
    val lock = ReentrantLock()

    @JvmField
    var subscription: Subscription? = null

    @JvmField
    var target: VideoPairView? = null

    /** Told (with the room's ServerConfig) once the generated video is subscribed. */
    @JvmField
    val callbackSlot = CallbackSlot()

    @JvmField
    val stateLock = Any()

    @JvmField
    val state = RemoteAudioState()

    fun setRemoteStream(stream: RemoteStream?) {
        lock.lock()
        try {
            subscription?.let { old -> host.release(old.view, SubscriptionReleaser(0, this, old)) }
            subscription = null
            if (stream == null) return
            val pair = target ?: return
            val channel = host.channel() ?: return
            val controller = host.controller ?: return
            // The worker may not have joined yet: then nothing is shown (failGeneration retries).
            val uid = try {
                channel.getUidByAccount(host.botName ?: return)
            } catch (e: AppException2) {
                return
            }
            val view = RemoteView(RtcSurfaceView(pair.context), uid)
            // A frame shown on the surface is the remote renderer's frame: the pair fades it in once per generation.
            view.surface.setOnFrameDisplayed { pair.remoteRenderer.frameDisplayHandler?.invoke(null) }
            RtcChannelSession.setRemoteVideoState(channel, uid, true)
            controller.engine.muteRemoteVideoStreamEx(uid, false, channel.connection())
            controller.engine.setupRemoteVideoEx(VideoCanvas(view.surface, 1, uid), channel.connection())
            subscription = Subscription(stream, view)
            onMain { pair.remoteRenderer.addView(view.surface) }
            val callback = synchronized(callbackSlot.lock) { callbackSlot.callback }
            (callback as Function1<Any?, Any?>?)?.invoke(ServerConfig(stream.channelId, host.botName))
        } finally {
            lock.unlock()
        }
    }
}

class CallbackSlot {
    @JvmField
    val lock = Any()

    @JvmField
    var callback: Any? = null
}

/** The remote audio's player (remote audio is not played here: the generation returns video). */
class RemoteAudioState {
    @JvmField
    var player: Any? = null
}

/** The room the generated stream comes from: its id and the worker's account there. */
class ServerConfig(@JvmField val roomId: String, @JvmField val botName: String?)

/** Run once a remote view is released: the subscription is forgotten; kind 1 (a new quality profile) subscribes the stream again. */
class SubscriptionReleaser(private val kind: Int, private val manager: RemoteStreamManager, private val subscription: Subscription) : Function0<Any?> {
    override fun invoke(): Any? {
        subscription.stream.released = true
        manager.lock.lock()
        try {
            if (manager.subscription === subscription) manager.subscription = null
        } finally {
            manager.lock.unlock()
        }
        if (kind == 1) manager.setRemoteStream(RemoteStream(subscription.stream.channelId))
        return Unit
    }
}

/** The measured quality of the remote video under the chosen profile. */
class QualityMonitor {
    @JvmField
    val lock = Any()

    @JvmField
    var profile: QualityProfile? = null

    @JvmField
    var profileVersion = 0L

    @JvmField
    val stats = QualityStats()

    @JvmField
    var resetPending = false

    @JvmField
    var reportPending = false

    @JvmField
    var lastSample: Any? = null

    @JvmField
    var lastReport: Any? = null
}

class QualityStats {
    @JvmField
    var current: Any? = null

    @JvmField
    var startedAt = 0L

    @JvmField
    var count = 0

    @JvmField
    var dropped = 0
}

/** How much bitrate the stream may take (bits per pixel at 24 fps). */
enum class QualityProfile(@JvmField val bitsPerPixel: Double) {
    LOW(0.05), BALANCED(0.1), HIGH(0.2);

    fun bitrate(format: VideoFormat): Int = Math.max(500, Math.min(10000, (format.width * format.height * 24 * bitsPerPixel / 1000).toInt()))
}

/** The quality profile kept in the xmax_quality_v1 preferences (key prefix per model). */
class PrefsStore(@JvmField val kind: Int, @JvmField val prefs: SharedPreferences, @JvmField val prefix: String) {
    fun read(): QualityProfile? = prefs.getString(prefix + "profile", null)?.let { name -> QualityProfile.values().firstOrNull { it.name == name } }
}

/** The runtime side of the same preferences (key prefix per model). */
class PrefsBinding(@JvmField val kind: Int, @JvmField val prefs: SharedPreferences, @JvmField val prefix: String)

/** The quality profile in force: the stored one, else BALANCED; without storage, BALANCED. */
class QualitySettings(@JvmField val repository: PrefsStore?, @JvmField val runtime: PrefsBinding?, @JvmField val kind: Int) {
    fun profile(): QualityProfile = repository?.read() ?: QualityProfile.BALANCED
}

/**
 * Touches on the shown output go to the room as interaction frames: the output's track carries a
 * touch binding (VideoView binds it to its touch surface); NodeAction 6 maps the points onto the
 * input's content and the throttler sends the latest batch as the running generation's
 * "interaction" command, which replaces one still queued.
 */
object RealtimeTouch {
    @JvmStatic
    fun track(manager: RealtimeManager): ActiveSource? {
        val generation = manager.realtimeContext as GenerationController
        val snapshot = (manager.streamSession as LocalStreamManager).currentStream()?.snapshot?.get() ?: return null
        val throttler = PointThrottler(manager.offsetState as kotlinx.coroutines.CoroutineScope, { batch: Any? ->
            val points = org.json.JSONArray()
            for (point in (batch as PointBatch).points) points.put(org.json.JSONArray().put((point as RealtimePoint).x).put(point.y))
            // Without a running generation or a joined room the batch is dropped.
            generation.taskId?.let { runCatching { generation.streams!!.host.send("interaction", it, org.json.JSONObject().put("points", points), "interaction") } }
            Unit
        })
        throttler.setLatest(snapshot)
        val viewer = ViewerNode(throttler)
        val track = object : ActiveSource {}
        TouchBindingRegistry.BINDINGS[track] = TouchBinding({ frame -> NodeAction(viewer, 6).invoke(frame) },
            (snapshot.format.width.toLong() shl 32) or snapshot.format.height.toLong())
        return track
    }
}
