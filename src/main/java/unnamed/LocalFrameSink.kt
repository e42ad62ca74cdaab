package unnamed

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Takes the local frames a source produces (the local image source of RtcRoomController). */
fun interface LocalFrameSink {
    @kotlin.jvm.Throws(AppException2::class)
    fun send(frame: VideoFrame2)
}

/** Reads the bytes behind a content or file Uri, off the main thread. */
class ImageUriReader(private val context: Context) {
    suspend fun read(uri: Uri): ByteArray = withContext(Dispatchers.IO) {
        context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            ?: throw AppException2(RtcErrorType.INVALID_CONFIGURATION, "Local image could not be opened")
    }
}

/** The same frame stamped with another time (milliseconds; the frame keeps microseconds). */
fun VideoFrame2.copy(timestampMs: Long): VideoFrame2 =
    VideoFrame2(format, timestampMs * 1000L, planes, rotation, sessionId)
