/*
 * Checks that I420FrameConverter copies received frames out as packed YUV planes and keeps the
 * frame's size and rotation, and its timestamp shifted by an offset.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import io.agora.base.JavaI420Buffer;
import io.agora.base.VideoFrame;

import java.nio.ByteBuffer;

import org.junit.Test;

/** The received frames are copied out as packed YUV for the recorder and the screenshot. */
public class FrameCopyTest {

    @Test
    public void copyPlaneDropsTheStridePaddingAndChecksTheSize() {
        ByteBuffer padded = ByteBuffer.wrap(new byte[] {1, 2, 9, 3, 4, 9});
        // With stride 3, width 2 and height 2, each row keeps 2 of its 3 bytes. The source
        // buffer's position stays at 0. A height of 3 would need 9 bytes, but the buffer holds
        // only 6, so the call throws.
        assertArrayEquals(new byte[] {1, 2, 3, 4}, I420FrameConverter.copyPlane(padded, 3, 2, 2));
        assertEquals(0, padded.position());
        assertThrows(IllegalArgumentException.class, () -> I420FrameConverter.copyPlane(padded, 3, 2, 3));
    }

    @Test
    public void frameDataKeepsSizeRotationAndOffsetTimestamp() {
        JavaI420Buffer buffer = JavaI420Buffer.wrap(2, 2, new byte[] {1, 2, 3, 4}, new byte[] {5}, new byte[] {6});
        YuvFrame frame = new I420FrameConverter(new VideoFrame(buffer, 90, 5_000_000L), 100L).toFrameData();
        assertEquals(2, frame.width);
        assertEquals(90, frame.rotation);
        // 5_000_000 divided by 1000 is 5000, and adding the offset of 100 gives 5100. A timestamp
        // of -1 is kept as it is, without the offset.
        assertEquals(5_100L, frame.timestamp);
        assertArrayEquals(new byte[] {1, 2, 3, 4}, frame.yPlane);
        assertArrayEquals(new byte[] {5}, frame.uPlane);
        YuvFrame early = new I420FrameConverter(new VideoFrame(buffer, 0, -1L), 100L).toFrameData();
        assertEquals(-1L, early.timestamp);
    }
}
