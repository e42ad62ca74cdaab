/*
 * Serves a 30×20 PNG from a local HTTP server that counts its requests, and loads it twice through
 * load, which drives the app's image loader the way RemoteImage.show does. Both loads must give a
 * bitmap of the right size. The hit count must stay at one, so the second load has to come from
 * the loader's cache.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.graphics.Bitmap;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Loads a PNG by URL through the app's image loader, as RemoteImage.show does, then again from the cache. */
@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {

    @Test
    public void loadsByUrlThenFromCache() throws Exception {
        Bitmap source = Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888);
        source.eraseColor(0xFF3355AA);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.PNG, 100, png);
        AtomicInteger hits = new AtomicInteger();
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/cover.png", ex -> {
            hits.incrementAndGet();
            ex.getResponseHeaders().add("Content-Type", "image/png");
            // The length is sent up front from the encoded PNG's size, so the body written next
            // must match it exactly.
            ex.sendResponseHeaders(200, png.size());
            ex.getResponseBody().write(png.toByteArray());
            ex.close();
        });
        server.start();
        try {
            String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/cover.png";
            for (int round = 0; round < 2; round++) {
                Bitmap bitmap = load(url);
                assertNotNull(bitmap);
                assertEquals(30, bitmap.getWidth());
                assertEquals(20, bitmap.getHeight());
            }
            // The second request is served from the cache: one HTTP hit in all.
            assertEquals(1, hits.get());
        } finally {
            server.stop(0);
        }
    }

    /** What RemoteImage.show does for a URL: build the request, enqueue it for a target owner, read its state. */
    static Bitmap load(String url) throws Exception {
        ImageRequestBuilder builder = new ImageRequestBuilder(RuntimeEnvironment.getApplication());
        builder.data = url;
        ImageLoadRequest request = builder.build();
        // The owner's result state starts as null, and the loop below waits for it to change.
        ImageTargetOwner owner = new ImageTargetOwner(null, request.data, CoreFactories.mutableStateOf(null));
        ImageLoaderImpl.get(request.context).enqueue(request, new ImageTarget(owner));
        // This waits up to 250 × 20 ms, or 5 s, and runs any work posted to the main looper in the
        // meantime.
        for (int i = 0; i < 250 && owner.result.getValue() == null; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        Object state = owner.result.getValue();
        assertNotNull("no result", state);
        ImageDrawer painter = ((AsyncImageState) state).getPainter();
        // A null painter gives a null bitmap here, which the caller's assertNotNull then rejects.
        return painter != null ? painter.bitmap : null;
    }
}
