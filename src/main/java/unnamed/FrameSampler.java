package unnamed;

import ai.xmax.sdk.media.video.NativeYuv420Converter;

/**
 * Nearest-sample scaling of a frame's crop, turned by the transport's orientation, to an output size:
 * columnMap and rowMap give each output column and row its place in the turned crop, and sourceX and
 * sourceY turn such a place into image coordinates.
 */
public final class FrameSampler {
    public final FrameBridgeData frame;
    public final Object orientation;
    public final int[] columnMap;
    public final int[] rowMap;

    public FrameSampler(FrameBridgeData frame, int outputWidth, int outputHeight, Object orientation) {
        this.frame = frame;
        this.orientation = orientation;
        boolean turned = orientation instanceof NativeYuv420Converter.Orientation && ((NativeYuv420Converter.Orientation) orientation).rotationDegrees() % 180 != 0;
        int turnedWidth = turned ? frame.cropHeight : frame.cropWidth, turnedHeight = turned ? frame.cropWidth : frame.cropHeight;
        columnMap = new int[outputWidth];
        for (int i = 0; i < outputWidth; i++) columnMap[i] = (int) ((long) i * turnedWidth / outputWidth);
        rowMap = new int[outputHeight];
        for (int i = 0; i < outputHeight; i++) rowMap[i] = (int) ((long) i * turnedHeight / outputHeight);
    }

    public int sourceX(int column, int row) {
        return frame.cropLeft + (int) (NativeYuv420Converter.toCrop(column, row, frame.cropWidth, frame.cropHeight, orientation) >> 32);
    }

    public int sourceY(int column, int row) {
        return frame.cropTop + (int) NativeYuv420Converter.toCrop(column, row, frame.cropWidth, frame.cropHeight, orientation);
    }
}
