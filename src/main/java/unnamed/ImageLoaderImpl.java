/*
 * Loads image data into bitmaps and delivers them to targets. enqueue runs each request on a
 * two-thread pool and posts a BitmapDrawable, or null on any failure, to the main thread. load
 * normalizes the data, builds a cache key through FrameBridge and returns a memory hit if there is
 * one. Otherwise it fetches the bytes by data kind, reads the bounds to choose a power-of-two
 * sample size, decodes, and stores the bitmap in the strong cache. The constructor registers the
 * keyers and the HTTP fetcher factory in components, and get hands out one shared instance.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import okhttp3.OkHttpClient;

/**
 * The app's image loader: a request's data (URL, file, content URI, resource id, bytes or bitmap)
 * is fetched (HTTP through OkHttp with a disk cache), decoded to a bitmap sampled down to the
 * request's size, kept in the memory cache (strong LRU, then weak) and handed to its target.
 */
public final class ImageLoaderImpl {
    /**
     * Created on the first call to get and reused afterwards.
     */
    private static ImageLoaderImpl shared;
    public final Context context;
    public final ComponentSet components;
    public final kotlin.Lazy memoryCacheLazy;
    public final kotlin.Lazy clientLazy;
    public final kotlin.Lazy diskCacheLazy;
    public final FrameBridge memoryService;
    public final HttpFetcherFactory httpFactory;
    /**
     * Two worker threads, so a third concurrent load waits in the executor's queue.
     */
    public final ExecutorService executor = Executors.newFixedThreadPool(2);
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ImageLoaderImpl(Context context) {
        // Keeps the application context when there is one, so the shared instance does not hold
        // the caller's context; otherwise it falls back to the context passed in.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.components = new ComponentSet(null, null, null, null);
        // One keyer for every kind of data the loader fetches: the data's own string form.
        CacheKeyer keyer = (data, options) -> data instanceof File ? ((File) data).getPath() + ":" + ((File) data).lastModified() : String.valueOf(data);
        // The same keyer serves Uri, String, File and Integer data. File keys append the
        // last-modified time, so "/a/b.png:1234" changes after the file is rewritten and the old
        // entry is missed.
        components.keyers.add(new kotlin.Pair(keyer, Uri.class));
        components.keyers.add(new kotlin.Pair(keyer, String.class));
        components.keyers.add(new kotlin.Pair(keyer, File.class));
        components.keyers.add(new kotlin.Pair(keyer, Integer.class));
        WeakBitmapCache weak = new WeakBitmapCache();
        // One fifth of the maximum heap: a 256 MiB heap gives about 51 MiB. The value is capped at
        // Integer.MAX_VALUE before the int cast so that a huge heap cannot overflow.
        long max = Runtime.getRuntime().maxMemory() / 5;
        // The strong LRU and the memory cache share one weak cache instance, so both see the same
        // weak entries.
        MemoryCacheImpl memory = new MemoryCacheImpl(new LruBitmapCache((int) Math.min(Integer.MAX_VALUE, max), weak), weak);
        // The memory cache is built eagerly above; this lazy only returns that instance.
        this.memoryCacheLazy = kotlin.LazyKt.lazy(() -> memory);
        this.clientLazy = kotlin.LazyKt.lazy(() -> new OkHttpClient());
        File dir = new File(this.context.getCacheDir(), "image_cache");
        // 50 MiB in the app cache's image_cache directory, created the first time the lazy is
        // read.
        this.diskCacheLazy = kotlin.LazyKt.lazy(() -> new SessionLock(dir, 50L * 1024 * 1024));
        // The factory receives the lazies rather than their values, so the OkHttp client and disk
        // cache are not created here.
        this.httpFactory = new HttpFetcherFactory(clientLazy, diskCacheLazy, true);
        this.components.converterEntries.add(new kotlin.Pair(httpFactory, Uri.class));
        this.memoryService = new FrameBridge(this, (SharedKeys) null);
    }

    /**
     * Synchronized so that two first calls racing each other build only one loader; the context of
     * any later call is ignored.
     */
    public static synchronized ImageLoaderImpl get(Context context) {
        if (shared == null) shared = new ImageLoaderImpl(context);
        return shared;
    }

    /** Starts loading request off the main thread; target gets the drawable (or null) on the main thread. */
    public void enqueue(ImageLoadRequest request, ResourceTarget target) {
        executor.execute(() -> {
            Bitmap bitmap;
            try {
                ImageFetcher fetcher = request.loaderFactory;
                TargetSize size = request.policyProvider.resolve(context);
                // A request's own fetcher takes precedence unless it is a DefaultFetcher, which
                // falls through to load.
                bitmap = fetcher != null && !(fetcher instanceof DefaultFetcher) ? fetcher.fetch(request, size) : load(request, size);
            } catch (Throwable t) {
                android.util.Log.w("ImageLoader", "load failed: " + request.data, t);
                bitmap = null;
            }
            // Copies the result into a final local so that the posted lambda can capture it.
            Bitmap result = bitmap;
            // Target callbacks always run on the main thread.
            mainHandler.post(() -> target.onResourceReady(result != null ? new BitmapDrawable(context.getResources(), result) : null));
        });
    }

    /** Blocking load: memory cache, then fetch and decode, then into the memory cache. */
    public Bitmap load(ImageLoadRequest request, TargetSize size) throws IOException {
        // An empty string normalizes to null, which gets no key and later fails in fetch as
        // unsupported data.
        Object data = normalize(request.data);
        // A Bitmap passed as data is returned as it is, with no caching or decoding.
        if (data instanceof Bitmap) return (Bitmap) data;
        ScaleMode scale = request.scale != null ? request.scale.scaleMode() : ScaleMode.FILL;
        ResolvedOptions options = new ResolvedOptions(size, scale);
        CacheKey key = data == null ? null : memoryService.buildRequest(request, data, options, null);
        if (key != null) {
            // A memory hit returns immediately, skipping fetch and decode.
            CacheValue cached = memoryService.fetchFromMemory(request, key, size, scale);
            if (cached != null) return cached.bitmap;
        }
        byte[] bytes = fetch(request, data, size);
        // A bounds-only decode reads the image size without allocating pixels.
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        // Non-positive bounds mean BitmapFactory could not read the header, which is reported as
        // an IOException.
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IOException("not an image: " + data);
        int sample = 1;
        int w = BitmapSizes.toPx(size.width, ScaleMode.FIT), h = BitmapSizes.toPx(size.height, ScaleMode.FIT);
        // The loop doubles sample while multiplier × sample × 2 ≤ 1. With a multiplier of 0.2 it
        // tests 0.4, then 0.8 (sample becomes 2, then 4) and stops at 1.6, so sample is 4. Any
        // multiplier above 0.5 leaves sample at 1.
        double multiplier = SizeMath.sizeMultiplier(bounds.outWidth, bounds.outHeight, w, h, scale);
        while (multiplier * sample * 2 <= 1.0) sample *= 2;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        // A HARDWARE or missing config is replaced with ARGB_8888.
        opts.inPreferredConfig = request.bitmapConfig != null && request.bitmapConfig != Bitmap.Config.HARDWARE ? request.bitmapConfig : Bitmap.Config.ARGB_8888;
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, opts);
        // decodeByteArray returns null rather than throwing, so null is turned into an IOException
        // here.
        if (bitmap == null) throw new IOException("cannot decode: " + data);
        // Stored only when a key was built and the request's memory policy allows writing.
        if (key != null && request.memoryCachePolicy.writeEnabled) {
            Map extras = new HashMap();
            // Records whether the bitmap was subsampled (sample greater than 1) in the entry's
            // extras.
            extras.put("coil#is_sampled", Boolean.valueOf(sample > 1));
            MemoryCacheImpl memory = (MemoryCacheImpl) memoryCacheLazy.getValue();
            memory.strongCache.putBitmap(key, bitmap, extras);
        }
        return bitmap;
    }

    /** Strings become a Uri when they carry a scheme, else a file. */
    static Object normalize(Object data) {
        // Strings containing "://", or starting with "content:" or "data:", become a Uri; others,
        // such as "images/a.png", become a File.
        if (data instanceof String) {
            String s = (String) data;
            if (s.isEmpty()) return null;
            return s.contains("://") || s.startsWith("content:") || s.startsWith("data:") ? Uri.parse(s) : new File(s);
        }
        return data;
    }

    byte[] fetch(ImageLoadRequest request, Object data, TargetSize size) throws IOException {
        // Byte arrays pass through unchanged.
        if (data instanceof byte[]) return (byte[]) data;
        if (data instanceof File) {
            return new FileImageSource(okio.Path.get((File) data), okio.FileSystem.SYSTEM, null, null).readBytes();
        }
        if (data instanceof Integer) {
            // An Integer is read as a raw resource id, and try-with-resources closes the stream.
            try (InputStream in = context.getResources().openRawResource((Integer) data)) {
                return readAll(in);
            }
        }
        if (data instanceof Uri) {
            Uri uri = (Uri) data;
            // The HTTP factory is tried first. When it yields no fetcher, the scheme checks below
            // handle the Uri.
            SourceFetcher http = httpFactory.createFetcher(uri, new FetchOptions(request, size));
            if (http != null) {
                try {
                    return (byte[]) ((SourceFetchResult) http.fetch(null)).source;
                } catch (RuntimeException e) {
                    // An IOException wrapped in a RuntimeException is unwrapped so callers see the
                    // IOException; other runtime exceptions are rethrown as they are.
                    if (e.getCause() instanceof IOException) throw (IOException) e.getCause();
                    throw e;
                }
            }
            // A file Uri re-enters fetch as a File, reusing that branch.
            if ("file".equals(uri.getScheme())) return fetch(request, new File(uri.getPath()), size);
            if ("data".equals(uri.getScheme())) {
                String s = uri.toString();
                // Everything after the first comma is Base64-decoded; for "data:x;base64,QUJD" the
                // decoded text is "QUJD".
                return android.util.Base64.decode(s.substring(s.indexOf(',') + 1), android.util.Base64.DEFAULT);
            }
            // Any other scheme is opened through the ContentResolver, and a null stream becomes an
            // IOException.
            ContentResolver resolver = context.getContentResolver();
            try (InputStream in = resolver.openInputStream(uri)) {
                if (in == null) throw new IOException("cannot open " + uri);
                return readAll(in);
            }
        }
        // Data of any other type, including null, ends here.
        throw new IOException("unsupported image data: " + data);
    }

    static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[16384];
        // Copies in 16 KiB chunks until read returns zero or -1.
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }
}
