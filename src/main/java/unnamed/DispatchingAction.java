/*
 * A two-argument function whose behaviour is chosen by kind, with payload holding the object that
 * the chosen branch works on. One branch reads a RemoteAction title inside a composer group.
 * Another configures an HttpURLConnection from a RequestSpec, sends an optional body and reads the
 * response into an HttpResult. A third turns a single-plane RGBA frame into a Bitmap for a
 * VideoView, and the rest align a packed size into an IntOffset. Any throwable raised inside
 * invoke, checked or not, is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.collections.IntIterator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import android.app.RemoteAction;
import android.graphics.Bitmap;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.Iterator;
import java.util.List;

public final class DispatchingAction implements Function2 {
    /**
     * Read on every invoke; any value other than 0 to 3 falls to the default alignment branch.
     */
    public final int kind;
    /**
     * Cast to a different type in each branch, so it must match the kind given at construction, or
     * invoke fails with ClassCastException.
     */
    public final Object payload;

    public DispatchingAction(Object obj, int i) {
        this.kind = i;
        this.payload = obj;
    }

    /**
     * kind selects the branch: 0 reads a RemoteAction title, 1 runs an HTTP request, 2 shows an
     * RGBA frame, and 3 and the default build IntOffset values from a size.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            switch (kind) {
                case 0: {
                    RemoteAction remoteAction = (RemoteAction) payload;
                    s10 composer = (s10) obj;
                    ((Integer) obj2).intValue();
                    // The group opened here is closed by end(false) before the title is
                    // returned, so both calls must stay paired.
                    composer.startReplaceGroup(-1376593684);
                    String charSequence = remoteAction.getTitle().toString();
                    composer.end(false);
                    return charSequence;
                }
                case 1: {
                    RequestSpec requestSpec = (RequestSpec) payload;
                    HttpURLConnection httpURLConnection = (HttpURLConnection) obj;
                    Function0 action0 = (Function0) obj2;
                    // These getClass calls act as null checks: a null connection or callback
                    // throws NullPointerException before any setup is done.
                    httpURLConnection.getClass();
                    action0.getClass();
                    String str = requestSpec.method.verb;
                    httpURLConnection.setRequestMethod(str);
                    httpURLConnection.setConnectTimeout(requestSpec.connectTimeout);
                    httpURLConnection.setReadTimeout(requestSpec.readTimeout);
                    // Caching is turned off for every request, whatever the spec says.
                    httpURLConnection.setUseCaches(false);
                    // Each header entry becomes a request property, and setRequestProperty
                    // replaces any earlier value for the same key.
                    requestSpec.headers.forEach(httpURLConnection::setRequestProperty);
                    byte[] bArr = requestSpec.body;
                    // With a body, output is enabled and fixed-length streaming declares exactly
                    // bArr.length bytes, so the write below must send the whole array; without a
                    // body the connection keeps its defaults.
                    if (bArr != null) {
                        httpURLConnection.setDoOutput(true);
                        httpURLConnection.setFixedLengthStreamingMode(bArr.length);
                    }
                    // action0 runs twice: once here, after setup but before any body is written or
                    // the response is read, and once more after the response body has been read.
                    action0.invoke();
                    if (bArr != null) {
                        OutputStream outputStream = httpURLConnection.getOutputStream();
                        // If the write fails, closeFinally is given the stream and the failure
                        // before the failure is rethrown; on success the stream is closed right
                        // after the write.
                        try {
                            outputStream.write(bArr);
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } catch (Throwable th3) {
                                ClosingHelpers.closeFinally(outputStream, th2);
                                throw th3;
                            }
                        }
                        outputStream.close();
                    }
                    // getResponseCode sends the request if it has not gone yet and waits for the
                    // status line.
                    int responseCode = httpURLConnection.getResponseCode();
                    // Codes outside 200 to 299 read from the error stream, so 404 reads
                    // getErrorStream while 204 reads getInputStream; the error stream can be null
                    // when the server sent no body.
                    InputStream errorStream = (200 > responseCode || responseCode >= 300) ? httpURLConnection.getErrorStream() : httpURLConnection.getInputStream();
                    byte[] bArr2 = null;
                    if (errorStream != null) {
                        InputStream inputStream = errorStream;
                        try {
                            bArr2 = AccountFormParts.readBytes(inputStream);
                        } catch (Throwable th5) {
                            try {
                                throw th5;
                            } catch (Throwable th6) {
                                ClosingHelpers.closeFinally(inputStream, th5);
                                throw th6;
                            }
                        }
                        inputStream.close();
                    } else {
                        // A missing stream yields an empty array, so HttpResult is built with a
                        // byte array even when no body was available.
                        bArr2 = new byte[0];
                    }
                    action0.invoke();
                    return new HttpResult(responseCode, bArr2);
                }
                case 2: {
                    VideoFrame2 videoFrame2 = (VideoFrame2) payload;
                    VideoView videoView = (VideoView) obj;
                    ContentMode contentMode = (ContentMode) obj2;
                    videoView.getClass();
                    contentMode.getClass();
                    videoFrame2.getClass();
                    VideoFormat videoFormat = videoFrame2.format;
                    List list = videoFrame2.planes;
                    // Only a frame in RGBA format with exactly one plane is converted; anything
                    // else ends at the illegalArgument call below.
                    if (videoFormat.pixelFormat == PixelFormat.RGBA && list.size() == 1) {
                        int i = videoFormat.width;
                        int i2 = videoFormat.height;
                        int size = list.size();
                        if (size != 0) {
                            if (size == 1) {
                                byte[] pixels = ((VideoPlane) list.get(0)).bytes();
                                // Each pixel needs four bytes, so a 2x2 frame needs at least 16
                                // bytes; any bytes past width times height times four are ignored.
                                if (pixels.length < i * i2 * 4) {
                                    Assertions.illegalArgument("Image preview RGBA plane is smaller than its declared format");
                                } else {
                                    int[] iArr = new int[i * i2];
                                    Iterator it = kotlin.collections.ArraysKt.getIndices(iArr).iterator();
                                    while (((IntIterator) it).hasNext()) {
                                        int iNextInt = ((IntIterator) it).nextInt();
                                        // Pixel n starts at byte 4n; masking with 255 stops
                                        // negative bytes from sign-extending, and bytes R=0x10,
                                        // G=0x20, B=0x30, A=0xFF give 0xFF102030.
                                        int i3 = iNextInt * 4;
                                        // RGBA bytes to an ARGB pixel
                                        iArr[iNextInt] = ((pixels[i3 + 3] & 255) << 24) | ((pixels[i3] & 255) << 16) | ((pixels[i3 + 1] & 255) << 8) | (pixels[i3 + 2] & 255);
                                    }
                                    // The int array is laid out row by row, width entries per row,
                                    // which is the order createBitmap reads for ARGB_8888.
                                    Bitmap bitmapCreateBitmap = Bitmap.createBitmap(iArr, i, i2, Bitmap.Config.ARGB_8888);
                                    bitmapCreateBitmap.getClass();
                                    videoView.showFrame(bitmapCreateBitmap, contentMode);
                                    return Unit.INSTANCE;
                                }
                            } else {
                                Assertions.illegalArgument("List has more than one element.");
                            }
                        } else {
                            Logger.noSuchElement("List is empty.");
                        }
                    } else {
                        Assertions.illegalArgument("Image preview requires a single RGBA video plane");
                    }
                    // Reached only if one of the failure calls returns instead of throwing; the
                    // result is then null.
                    return null;
                }
                case 3: {
                    VerticalBias verticalAlignment = (VerticalBias) payload;
                    PixelSize intSize = (PixelSize) obj;
                    LayoutDirection layoutDirection = (LayoutDirection) obj2;
                    // Only the low 32 bits of packedValue are passed to align, with 0 as the other
                    // argument, and the result is masked to the low 32 bits, so the high half of
                    // the IntOffset value is zero.
                    return new IntOffset(verticalAlignment.align(0, (int) (intSize.packedValue & 4294967295L)) & 4294967295L);
                }
                default: {
                    Alignment alignment = (Alignment) payload;
                    PixelSize intSize2 = (PixelSize) obj;
                    LayoutDirection layoutDirection2 = (LayoutDirection) obj2;
                    // A zero size, packed as 0L, is aligned within the full packed size, and the
                    // layout direction is passed through to the alignment.
                    return new IntOffset(alignment.align(0L, intSize2.packedValue, layoutDirection2));
                }
            }
        } catch (Throwable thrown) {
            // Catching Throwable covers the IOException that the HTTP branch can raise;
            // sneakyThrow rethrows it as it is, so callers receive the original exception type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown
        // without wrapping and no RuntimeException is ever returned.
        throw (T) thrown;
    }
}
