package unnamed

import android.graphics.BitmapFactory

/**
 * Decodes a still image (JPEG, PNG ...) into one I420 frame for the local image source, with the
 * rate at which RtcRoomController re-emits it. Odd sizes are cut to even ones.
 */
class LocalImageDecoder(@JvmField val fps: Int) {
    fun decode(bytes: ByteArray): Pair<ImageMeta, VideoFrame2> {
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: throw AppException2(RtcErrorType.INVALID_CONFIGURATION, "Local image could not be decoded")
        val width = bitmap.width and 1.inv()
        val height = bitmap.height and 1.inv()
        if (width <= 0 || height <= 0) {
            throw AppException2(RtcErrorType.INVALID_CONFIGURATION, "Image width and height must be greater than zero")
        }
        val argb = IntArray(width * height)
        bitmap.getPixels(argb, 0, width, 0, 0, width, height)
        val y = ByteArray(width * height)
        val u = ByteArray(width * height / 4)
        val v = ByteArray(width * height / 4)
        for (row in 0 until height) {
            for (col in 0 until width) {
                val c = argb[row * width + col]
                val r = (c shr 16) and 0xff
                val g = (c shr 8) and 0xff
                val b = c and 0xff
                // BT.601 limited range
                y[row * width + col] = (((66 * r + 129 * g + 25 * b + 128) shr 8) + 16).toByte()
                if (row % 2 == 0 && col % 2 == 0) {
                    val i = (row / 2) * (width / 2) + col / 2
                    u[i] = (((-38 * r - 74 * g + 112 * b + 128) shr 8) + 128).toByte()
                    v[i] = (((112 * r - 94 * g - 18 * b + 128) shr 8) + 128).toByte()
                }
            }
        }
        val planes = listOf(VideoPlane(y, width), VideoPlane(u, width / 2), VideoPlane(v, width / 2))
        val frame = VideoFrame2(VideoFormat(width, height, PixelFormat.I420), 0L, planes, VideoRotation.ROTATION_0, null)
        return ImageMeta(width, height, "local", fps) to frame
    }
}
