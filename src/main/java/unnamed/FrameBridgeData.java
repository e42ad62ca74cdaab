/*
 * Adapts a decoded YUV 4:2:0 image to the converter's Source interface: the accessors return the
 * stored size and crop, and sample reads one byte from a chosen plane.
 */
package unnamed;

import ai.xmax.sdk.media.video.NativeYuv420Converter;
import java.util.List;

/** A decoded YUV 4:2:0 image handed to the converter: its size, visible crop and planes (0 Y, 1 U, 2 V). */
public final class FrameBridgeData implements NativeYuv420Converter.Source {
    public final int width;
    public final int height;
    /**
     * The crop is the visible region inside width and height; FrameSampler adds cropLeft and
     * cropTop to crop-relative positions.
     */
    public final int cropLeft;
    public final int cropTop;
    public final int cropWidth;
    public final int cropHeight;
    public final List<ImagePlane> planes;

    public FrameBridgeData(int width, int height, int cropLeft, int cropTop, int cropWidth, int cropHeight, List<ImagePlane> planes) {
        this.width = width;
        this.height = height;
        this.cropLeft = cropLeft;
        this.cropTop = cropTop;
        this.cropWidth = cropWidth;
        this.cropHeight = cropHeight;
        this.planes = planes;
    }

    public int width() { return width; }
    public int height() { return height; }
    public int cropLeft() { return cropLeft; }
    public int cropTop() { return cropTop; }
    public int cropWidth() { return cropWidth; }
    public int cropHeight() { return cropHeight; }

    @Override
    public byte sample(int plane, int x, int y) {
        // The plane index must be between 0 and planes.size()-1, or get throws; x and y are passed
        // to the plane unchanged.
        return planes.get(plane).getSample(x, y);
    }
}
