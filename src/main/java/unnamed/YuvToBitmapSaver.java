/*
 * Background task that converts one frame's Y, U and V planes into an ARGB bitmap and rotates it
 * when needed. It then saves the bitmap to the gallery through the owner's context and posts one
 * translated message when the save succeeds and another otherwise. Chroma is read at half
 * resolution in both directions. Any Throwable during conversion or saving posts the failure
 * message, and the finally block recycles the current bitmap on every path.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

public final class YuvToBitmapSaver implements Runnable {
    public final FrameBufferQueue owner;
    public final byte[] yData;
    public final int yRowStride;
    public final byte[] uData;
    public final int uvRowStride;
    public final byte[] vData;
    public final int vRowStride;
    public final int width;
    public final int height;
    public final int rotation;
    public YuvToBitmapSaver(FrameBufferQueue owner, byte[] yData, int yRowStride, byte[] uData, int uvRowStride, byte[] vData, int vRowStride, int width, int height, int rotation) {
        this.owner = owner;
        this.yData = yData;
        this.yRowStride = yRowStride;
        this.uData = uData;
        this.uvRowStride = uvRowStride;
        this.vData = vData;
        this.vRowStride = vRowStride;
        this.width = width;
        this.height = height;
        this.rotation = rotation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Bitmap bitmap = null;
        FrameBufferQueue owner = this.owner;
        byte[] yData = this.yData;
        int yRowStride = this.yRowStride;
        byte[] uData = this.uData;
        byte[] vData = this.vData;
        int width = this.width;
        int height = this.height;
        int rotation = this.rotation;
        int saved = 0;
        try {
            // A null owner throws here, inside the try, and so ends in the failure message.
            owner.getClass();
            // Converts the YUV planes to ARGB pixels.
            int[] pixels = new int[width * height];
            for (int row = 0; row < height; row++) {
                int yOffset = (row * yRowStride) + 0;
                // Each chroma sample covers a 2×2 block of luma pixels. For example, row 5, column
                // 7 reads chroma row 2, column 3.
                int chromaRow = row / 2;
                // U and V each use their own row stride. Within a row, chroma bytes are read at
                // consecutive indices, one byte for every two pixels.
                int uOffset = (this.uvRowStride * chromaRow) + 0;
                int vOffset = (chromaRow * this.vRowStride) + 0;
                for (int col = 0; col < width; col++) {
                    int luma = yData[yOffset + col] & 255;
                    int chromaCol = col / 2;
                    // Subtracting 128 centers chroma around zero, giving a range of -128 to 127.
                    int u = (uData[uOffset + chromaCol] & 255) - 128;
                    int v = (vData[vOffset + chromaCol] & 255) - 128;
                    // These are the standard full-range JPEG coefficients, and each channel is
                    // clamped to 0 to 255. For example, Y 100, U 0, V 50 gives R 170, G 64 and B
                    // 100.
                    int redRaw = (int) (luma + (1.402f * v));
                    int red = Checks.clamp(redRaw, 0, 255);
                    int greenRaw = (int) ((luma - (0.344136f * u)) - (0.714136f * v));
                    // -16777216 is 0xFF000000, which makes the pixel fully opaque. Red goes in
                    // bits 16 to 23, green in bits 8 to 15 and blue in bits 0 to 7.
                    pixels[(row * width) + col] = (red << 16) | (-16777216) | (Checks.clamp(greenRaw, 0, 255) << 8) | Checks.clamp((int) (luma + (1.772f * u)), 0, 255);
                }
            }
            bitmap = Bitmap.createBitmap(pixels, width, height, Bitmap.Config.ARGB_8888);
            // Rotation is skipped for multiples of 360, including negative ones such as -360.
            if (rotation % 360 != 0) {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotation);
                Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                // createBitmap may return the source bitmap itself, so the original is recycled
                // only when a new bitmap came back. This keeps the result from being recycled.
                if (rotated != bitmap) {
                    bitmap.recycle();
                    bitmap = rotated;
                }
            }
            EventChannel eventBus = RecordingEvents.CHANNEL;
            // saved becomes 1 only when saveToGallery reports success, and this choice selects
            // which message is posted.
            if (ListUtils.saveToGallery(owner.context, bitmap)) {
                saved = 1;
            }
            RecordingEvents.post(Translator.translate(saved != 0 ? "截屏已保存到相册" : "保存失败"));
        } catch (Throwable unused) {
            EventChannel eventBus2 = RecordingEvents.CHANNEL;
            RecordingEvents.post(Translator.translate("保存失败"));
        } finally {
            // bitmap always refers to the latest bitmap, rotated or not, so its pixel memory is
            // released after success, after failure and after an exception.
            if (bitmap != null) {
                bitmap.recycle();
            }
        }
    }
}
