package unnamed

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob

// The xmax realtime SDK's plain types: the names its Kotlin files use for the SDK's one state enum
// (SessionState), the states it publishes (RealtimeState), the operations and the config.

typealias ConnectionStatus = SessionState
typealias SessionStatus = SessionState
typealias GenerationPhase = SessionState
typealias OperationKind = RealtimeOperation
typealias LifecycleManager2 = LifecycleManager
typealias SessionRepository = LifecycleManager
typealias Tasks = TaskGroups
typealias PendingWork = CompletableDeferred<Unit>
typealias ManagerAction = Function0<Any?>

/** The state the SDK publishes; CONNECTING etc. with the session id (and the generation's task id). */
@Suppress("FunctionName")
fun ConnectionState(status: SessionState, sessionId: String? = null): RealtimeState = RealtimeState(status, sessionId, null, null)

val RealtimeState.status: SessionState get() = connectionState
val RealtimeState.phase: SessionState get() = connectionState
val RealtimeState.generationId: String? get() = taskId

fun RealtimeState.copy(status: SessionState = connectionState, generationId: String? = taskId, reason: RealtimeReason? = this.reason): RealtimeState =
    RealtimeState(status, sessionId, generationId, reason)

fun VideoFormat.copy(width: Int = this.width, height: Int = this.height, pixelFormat: PixelFormat = this.pixelFormat): VideoFormat =
    VideoFormat(width, height, pixelFormat)

/** What a realtime operation does; failures are reported as "Realtime <name> failed". */
enum class RealtimeOperation { MEDIA, CONNECTION, GENERATION, DISCONNECTION }

/** Where a running request stands; a failure names its stage. */
enum class Stage { MEDIA, CONNECTION, GENERATION, DISCONNECTION }

/** GENERATION starts or updates a generation; REPLACEMENT takes over the previous request's options. */
enum class RequestKind { OPERATION, GENERATION, REPLACEMENT }

/** The generation model the SDK talks to and the frame sizes it takes. */
enum class ModelVersion(@JvmField val id: String) {
    X2_1("x2.1");

    companion object {
        @JvmStatic
        fun supportedFormats(): List<VideoFormat> = listOf(
            VideoFormat(1080, 1920, PixelFormat.I420), VideoFormat(1920, 1080, PixelFormat.I420),
            VideoFormat(720, 1280, PixelFormat.I420), VideoFormat(1280, 720, PixelFormat.I420),
            VideoFormat(1080, 1080, PixelFormat.I420),
        )
    }
}

/** The realtime manager's settings: the model and the input frame rate. */
class RealtimeConfig @JvmOverloads constructor(
    @JvmField val model: ModelVersion = ModelVersion.X2_1,
    @JvmField val fps: Int = 24,
) {
    /** The cloud's address (the system property xmax.cloud.url, as RealtimeCloudApi reads it). */
    fun cloud(apiKey: String): RealtimeCloudApi = RealtimeCloudApi(apiKey)
}

/** Which camera to open and the view pair that shows the preview and the generated video. */
class CameraRequest(@JvmField val front: Boolean, @JvmField val view: VideoPairView?)

/** What the generation is asked to do: the prompt and the reference image of the selected asset. */
class GenerationContext @JvmOverloads constructor(@JvmField val prompt: String?, @JvmField val referenceUrl: String? = null) {
    fun toJson(): org.json.JSONObject = org.json.JSONObject().put("prompt", prompt ?: "").put("reference_image", referenceUrl ?: "")
}

/** Options a generation request keeps (REPLACEMENT requests inherit them). */
class GenerationOptions(@JvmField val fps: Int = 24)

/** A step run inside a realtime operation, with the request it belongs to. */
fun interface OperationBody {
    suspend fun run(request: RequestContext): Any?
}

/** Optional coroutine context element told the task id of a generation that started. */
class GenerationIdListener(private val onId: (String) -> Unit) : AbstractCoroutineContextElement(Key) {
    fun onGenerationId(id: String) = onId(id)

    companion object Key : CoroutineContext.Key<GenerationIdListener>
}

object SdkDispatchers {
    /** The dispatcher the SDK's state work runs on. */
    @JvmField
    val shared: CoroutineDispatcher = Dispatchers.Default
}

object MediaDispatchers {
    @JvmField
    val media: CoroutineDispatcher = Dispatchers.IO
}

object SdkUtils {
    @JvmStatic
    fun newJob(): Job = SupervisorJob()

    @JvmStatic
    fun <T> setOfValues(vararg values: T): Set<T> = values.toSet()

    /** Runs each rollback step after a failure; a step's own failure is kept as suppressed. */
    @JvmStatic
    suspend fun runRecovery(error: Throwable, steps: Array<out suspend () -> Any?>) {
        for (step in steps) {
            try {
                kotlinx.coroutines.withContext(kotlinx.coroutines.NonCancellable) { step() }
            } catch (e: Throwable) {
                if (e !== error) error.addSuppressed(e)
            }
        }
    }
}

/** Frame sizes a model accepts: scaling with one of the rounding modes, and fitting a pixel budget. */
class ResolutionPolicy(@JvmField val model: ModelVersion) : LocalImageDecoder {
    /** An image prepared as the image input (EXIF-oriented, fitted to the model's pixel range, RGBA at 30 fps). */
    override fun decode(bytes: ByteArray): Pair<ImageMeta, VideoFrame2> {
        val prepared = MediaWorkerCoroutine(ImageSourceState(FrameSizer()), bytes, null, 2).invokeSuspend(Unit) as PreparedImage
        return ImageMeta(prepared.spec.width, prepared.spec.height, "image", prepared.spec.framerate) to prepared.frame
    }

    /** The dimension scaled and rounded to an even number of pixels, at least 2. */
    fun scaleDimension(value: Int, scale: Double, rounding: DimensionRounding): Int =
        Math.max(2, rounding.round(value * scale / 2.0) * 2)

    companion object {
        /** The largest size of the given aspect whose sides are multiples of [align] and whose pixels lie in [range]. */
        @JvmStatic
        fun fitToPixelRange(width: Double, height: Double, align: Int, range: PixelRange): Long {
            val aspect = width / height
            var h = Math.sqrt(range.maxPixels / aspect)
            var w = h * aspect
            var aw = Math.max(align, (w / align).toInt() * align)
            var ah = Math.max(align, (h / align).toInt() * align)
            while (aw.toLong() * ah < range.minPixels) { aw += align; ah = Math.max(align, ((aw / aspect) / align).toInt() * align) }
            return (ah.toLong() and 0xffffffffL) or (aw.toLong() shl 32)
        }
    }
}

/** How a scaled dimension is rounded: up when the input is below the budget, down when above. */
abstract class DimensionRounding {
    abstract fun round(value: Double): Int
}

class UpscaleRounding private constructor() : DimensionRounding() {
    override fun round(value: Double): Int = Math.ceil(value).toInt()

    companion object {
        @JvmField
        val INSTANCE = UpscaleRounding()
    }
}

class DownscaleRounding private constructor() : DimensionRounding() {
    override fun round(value: Double): Int = Math.floor(value).toInt()

    companion object {
        @JvmField
        val INSTANCE = DownscaleRounding()
    }
}

class KeepRounding private constructor() : DimensionRounding() {
    override fun round(value: Double): Int = Math.round(value).toInt()

    companion object {
        @JvmField
        val INSTANCE = KeepRounding()
    }
}
