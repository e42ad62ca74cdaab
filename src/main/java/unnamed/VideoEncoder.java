/*
 * Feeds YUV frames into a MediaCodec encoder and writes its output to a MediaMuxer. encodeFrame
 * copies one frame's Y, U and V planes into a codec input, choosing the layout by colorFormat, and
 * stamps it with a strictly increasing timestamp. drainEncoder pulls encoded buffers, starts the
 * muxer once the output format is known, and writes samples to the single track. encoder, muxer,
 * width and height must be assigned before use. Both methods return early while encoder is null.
 */
package unnamed;

import android.content.Context;
import android.media.Image;
import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.media.MediaMuxer;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;

public final class VideoEncoder {
    public final Context context;
    public MediaCodec encoder;
    public MediaMuxer muxer;
    /**
     * Stays -1 until the muxer accepts a track; a failed addTrack stores -1 again.
     */
    public int trackIndex;
    public boolean muxerStarted;
    public boolean ready;
    public boolean stopped;
    /** Set when setting up or feeding the encoder failed; later frames are ignored. */
    public boolean failed;
    public Uri outputUri;
    public ParcelFileDescriptor fileDescriptor;
    /**
     * -1 means no frame has been seen yet. The first frame's timestamp becomes the zero point for
     * every later presentation time.
     */
    public long firstPts;
    /**
     * Last presentation time queued. The next frame's time is forced to be at least one
     * microsecond later.
     */
    public long lastPts;
    public int width;
    public int height;
    /**
     * Reused by every dequeueOutputBuffer call, so it describes only the most recently dequeued
     * buffer.
     */
    public final MediaCodec.BufferInfo bufferInfo;
    public int colorFormat;

    public VideoEncoder(Context context) {
        this.context = context;
        this.trackIndex = -1;
        // The default is the flexible YUV420 format, which encodeFrame fills through
        // getInputImage.
        this.colorFormat = MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible;
        this.firstPts = -1;
        this.bufferInfo = new MediaCodec.BufferInfo();
    }

    /**
     * Pulls the output that is ready from the encoder. With endOfStream false, it polls without
     * waiting and returns at the first empty poll. With true, it waits up to 10 ms per poll. It
     * keeps going until a buffer carries the end-of-stream flag, or until an empty poll comes more
     * than 1.5 s after the call.
     */
    public final void drainEncoder(boolean endOfStream) {
        MediaCodec enc = encoder;
        if (enc == null) {
            return;
        }
        // 1,500,000,000 ns is 1.5 s. This caps waiting on empty polls, so a codec that never
        // signals end of stream cannot hold the final drain forever.
        long deadline = System.nanoTime() + 1500000000L;
        while (true) {
            long timeoutUs = endOfStream ? 10000L : 0L;
            int index = enc.dequeueOutputBuffer(bufferInfo, timeoutUs);

            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                if (!endOfStream) return;
                if (System.nanoTime() > deadline) return;
                continue;
            }
            // Format-changed arrives before the first encoded data. The track can only be added,
            // and the muxer started, from that format. If addTrack or start throws, muxerStarted
            // stays false, and later buffers are released without being written.
            if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                if (!muxerStarted) {
                    MediaMuxer mu = muxer;
                    if (mu != null) {
                        int track = -1;
                        try {
                            track = mu.addTrack(enc.getOutputFormat());
                        } catch (Throwable t) {
                        }
                        trackIndex = track;
                        if (track >= 0) {
                            try {
                                mu.start();
                                muxerStarted = true;
                            } catch (Throwable t) {
                            }
                        }
                    }
                }
                continue;
            }
            if (index >= 0) {
                ByteBuffer encoded = enc.getOutputBuffer(index);

                if (encoded != null && muxerStarted) {
                    // Codec-config data already travels in the format given to addTrack. Zeroing
                    // the size keeps those buffers from being written as samples.
                    if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) != 0) {
                        bufferInfo.size = 0;
                    }
                    if (bufferInfo.size > 0) {
                        // Position and limit frame exactly the valid bytes that writeSampleData
                        // reads.
                        encoded.position(bufferInfo.offset);
                        encoded.limit(bufferInfo.offset + bufferInfo.size);
                        try {
                            MediaMuxer mu = muxer;
                            if (mu != null) {
                                mu.writeSampleData(trackIndex, encoded, bufferInfo);
                            }
                        } catch (Throwable t) {
                        }
                    }
                }

                // Every dequeued buffer goes back to the codec, whether it was written or not.
                // Otherwise the encoder runs out of output buffers.
                enc.releaseOutputBuffer(index, false);
                // The flag is checked after release, so the final buffer is also returned before
                // the loop ends.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            }
        }
    }

    /**
     * Queues one frame only if an input buffer is free at once; with timeout 0, a busy codec drops
     * the frame silently. Planes are read with the frame's own row strides as width by height luma
     * plus chroma of width/2 by height/2.
     */
    public final void encodeFrame(YuvFrame frame) {
        byte[] vSrc = frame.vPlane;
        byte[] uSrc = frame.uPlane;
        int yRowStride = frame.yRowStride;
        byte[] ySrc = frame.yPlane;
        MediaCodec enc = encoder;
        if (enc == null) {
            return;
        }
        int inIndex = enc.dequeueInputBuffer(0L);
        if (inIndex < 0) {
            return;
        }

        long ptsUs = frame.timestamp;
        if (firstPts < 0) {
            firstPts = ptsUs;
        }
        // Times are relative to the first frame and strictly increasing. A first frame at
        // 1,000,000 µs gives max(0, 1) = 1. A next frame at 1,033,000 gives 33,000. A repeat of
        // 1,033,000 then gives max(33,000, 33,001) = 33,001.
        long presentationTimeUs = Math.max(ptsUs - firstPts, lastPts + 1);
        lastPts = presentationTimeUs;

        // Flexible path: writing through the Image view follows the codec's own row and pixel
        // strides. If getInputImage throws or returns null, control falls through to the
        // raw-buffer path.
        if (colorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Flexible) {
            Image img = null;
            try {
                img = enc.getInputImage(inIndex);
            } catch (Throwable t) {
                img = null;
            }
            if (img != null) {
                Image.Plane[] planes = img.getPlanes();
                Image.Plane planeY = planes[0];

                // Wrapping shares the frame's arrays without copying. copyPlane reads from
                // duplicates, so these buffers keep position zero.
                ByteBuffer signedYSrc = ByteBuffer.wrap(ySrc).asReadOnlyBuffer();
                copyPlane(planeY, signedYSrc, yRowStride, width, height);
                Image.Plane planeU = planes[1];
                ByteBuffer signedUSrc = ByteBuffer.wrap(uSrc).asReadOnlyBuffer();
                copyPlane(planeU, signedUSrc, frame.getUvRowStride(), width / 2, height / 2);
                Image.Plane planeV = planes[2];
                ByteBuffer signedVSrc = ByteBuffer.wrap(vSrc).asReadOnlyBuffer();
                copyPlane(planeV, signedVSrc, frame.getUvRowStride(), width / 2, height / 2);
                // The reported size is the packed 4:2:0 size whatever the image strides are; for
                // example, 1280x720 gives 1,382,400 bytes.
                int inputSize = (width * height * 3) / 2;
                enc.queueInputBuffer(inIndex, 0, inputSize, presentationTimeUs, 0);
                img.close();
                return;
            }
        }

        ByteBuffer inputBuffer = enc.getInputBuffer(inIndex);
        if (inputBuffer == null) {
            // When there is no buffer, an empty input is still queued, so the dequeued index goes
            // back to the codec.
            enc.queueInputBuffer(inIndex, 0, 0, presentationTimeUs, 0);
            return;
        }
        inputBuffer.clear();

        // Planar layout: the full Y plane, then U, then V, each placed at its computed offset. For
        // example, 640x480 puts U at 307,200 and V at 384,000.
        if (colorFormat == MediaCodecInfo.CodecCapabilities.COLOR_FormatYUV420Planar) {
            int ySize = width * height;
            int planeSize = ySize / 4;
            inputBuffer.position(0);

            ByteBuffer byY = ByteBuffer.wrap(ySrc).asReadOnlyBuffer();
            copyRows(inputBuffer, byY, yRowStride, width, height);
            inputBuffer.position(ySize);

            ByteBuffer byU = ByteBuffer.wrap(uSrc).asReadOnlyBuffer();
            copyRows(inputBuffer, byU, frame.getUvRowStride(), width / 2, height / 2);
            inputBuffer.position(ySize + planeSize);

            ByteBuffer byV = ByteBuffer.wrap(vSrc).asReadOnlyBuffer();
            copyRows(inputBuffer, byV, frame.getUvRowStride(), width / 2, height / 2);
        } else {
            // Any other format is written semi-planar: the Y plane, then chroma rows of
            // alternating U and V bytes starting at width*height. Each row holds width/2 pairs,
            // which is width bytes.
            int ySize = width * height;
            inputBuffer.position(0);

            ByteBuffer byY = ByteBuffer.wrap(ySrc).asReadOnlyBuffer();
            copyRows(inputBuffer, byY, yRowStride, width, height);

            ByteBuffer byU = ByteBuffer.wrap(uSrc).asReadOnlyBuffer();
            ByteBuffer uRead = byU.duplicate();
            uRead.rewind();
            ByteBuffer byV = ByteBuffer.wrap(vSrc).asReadOnlyBuffer();
            ByteBuffer vRead = byV.duplicate();
            vRead.rewind();

            byte[] interleaved = new byte[width];
            int uvHeight = height / 2;
            for (int row = 0; row < uvHeight; row++) {
                int uvWidth = width / 2;
                int di = 0;
                for (int col = 0; col < uvWidth; col++) {
                    // U and V share the frame's chroma row stride. A byte past either source's end
                    // is written as 0 instead of throwing.
                    int uIdx = row * frame.getUvRowStride() + col;
                    int vIdx = row * frame.getUvRowStride() + col;
                    interleaved[di++] = (uIdx < uRead.limit()) ? uRead.get(uIdx) : 0;
                    interleaved[di++] = (vIdx < vRead.limit()) ? vRead.get(vIdx) : 0;
                }
                inputBuffer.position(ySize + row * width);
                inputBuffer.put(interleaved, 0, width);
            }
        }

        // The same packed 4:2:0 size as the Image path, whichever layout was written.
        int inputSize = (width * height * 3) / 2;
        enc.queueInputBuffer(inIndex, 0, inputSize, presentationTimeUs, 0);
    }

    /**
     * Copies plRows rows of plRowBytes bytes from a packed source with the given row stride into
     * an Image plane, following the plane's row stride and pixel stride. Reads stop at the end of
     * the source instead of throwing.
     */
    public static void copyPlane(Image.Plane plane, ByteBuffer src, int srcRowStride, int plRowBytes, int plRows) {
        ByteBuffer dst = plane.getBuffer();
        int dstRowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        ByteBuffer srcDup = src.duplicate();
        srcDup.rewind();

        // Pixel stride 1 means contiguous bytes, so each row goes as one bulk slice. Otherwise
        // bytes land pixelStride apart; with stride 2, column 3 goes to offset 6 in its row.
        if (pixelStride == 1) {
            for (int row = 0; row < plRows; row++) {
                int srcPos = row * srcRowStride;
                int limit = Math.min(srcPos + plRowBytes, srcDup.limit());
                // A row that starts at or beyond the source end stops the copy. A final row that
                // runs past the end is copied in part.
                if (srcPos >= limit) break;
                ByteBuffer rowSlice = srcDup.duplicate();
                rowSlice.position(srcPos);
                rowSlice.limit(limit);
                dst.position(row * dstRowStride);
                dst.put(rowSlice);
            }
        } else {
            for (int row = 0; row < plRows; row++) {
                int srcRowOffset = row * srcRowStride;
                int dstRowOffset = row * dstRowStride;
                for (int col = 0; col < plRowBytes; col++) {
                    int srcPos = srcRowOffset + col;
                    if (srcPos >= srcDup.limit()) break;
                    byte value = srcDup.get(srcPos);
                    int dstPos = dstRowOffset + col * pixelStride;
                    dst.put(dstPos, value);
                }
            }
        }
    }

    /**
     * Copies rows from a strided source into dst back to back from dst's current position,
     * dropping source row padding. For example, 100 bytes per row with stride 128 copies bytes
     * 0–99, then 128–227, and so on. A row that starts beyond the source end stops the copy.
     */
    public static void copyRows(ByteBuffer dst, ByteBuffer src, int srcRowStride, int plRowBytes, int plRows) {
        ByteBuffer srcDup = src.duplicate();
        srcDup.rewind();
        for (int row = 0; row < plRows; row++) {
            int srcPos = row * srcRowStride;
            int limit = Math.min(srcPos + plRowBytes, srcDup.limit());
            if (srcPos >= limit) break;
            ByteBuffer rowSlice = srcDup.duplicate();
            rowSlice.position(srcPos);
            rowSlice.limit(limit);
            dst.put(rowSlice);
        }
    }
}
