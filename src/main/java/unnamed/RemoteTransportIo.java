package unnamed;

import ai.xmax.sdk.media.video.NativeYuv420Converter;

/** How a decoded frame is turned before it is sent: clockwise degrees (0, 90, 180, 270), then a horizontal mirror. */
public final class RemoteTransportIo implements NativeYuv420Converter.Orientation {
    public final int rotationDegrees;
    public final boolean mirrored;

    public RemoteTransportIo(int rotationDegrees, boolean mirrored) {
        this.rotationDegrees = rotationDegrees;
        this.mirrored = mirrored;
    }

    @Override
    public int rotationDegrees() {
        return rotationDegrees;
    }

    @Override
    public boolean mirrored() {
        return mirrored;
    }
}
