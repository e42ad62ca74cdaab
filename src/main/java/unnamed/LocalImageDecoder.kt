package unnamed

/**
 * Decodes a still image (JPEG, PNG ...) into the frame the local image source of RtcRoomController
 * re-emits, with its size and rate (ResolutionPolicy does it as MediaWorkerCoroutine case 2 prepares an image).
 */
fun interface LocalImageDecoder {
    @kotlin.jvm.Throws(AppException2::class)
    fun decode(bytes: ByteArray): Pair<ImageMeta, VideoFrame2>
}
