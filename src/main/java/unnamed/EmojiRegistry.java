package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The emoji font registry: loads the emoji font once (EmojiFontLoader, off the main thread) and
 * tells its init callbacks on the main thread when it loaded or failed. Load states: 0 loading,
 * 1 loaded, 2 failed, 3 not started.
 */
public final class EmojiRegistry {
    private static volatile EmojiRegistry instance;

    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final List<InitCallback> initCallbacks = new ArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile int loadState = 3;
    public EmojiMetadataRepo metadataRepo;
    private Throwable failure;

    public static boolean isConfigured() {
        return instance != null;
    }

    /** The registry; before init it reports state 3 and never loads. */
    public static EmojiRegistry get() {
        EmojiRegistry registry = instance;
        if (registry == null) {
            synchronized (EmojiRegistry.class) {
                if (instance == null) instance = new EmojiRegistry();
                registry = instance;
            }
        }
        return registry;
    }

    /** Starts loading the font with this loader, once. */
    public void init(EmojiFontLoader loader) {
        lock.writeLock().lock();
        try {
            if (loadState == 0 || loadState == 1) return;
            loadState = 0;
        } finally {
            lock.writeLock().unlock();
        }
        synchronized (loader.lock) {
            loader.callback = new EmojiLoadCallback(this);
        }
        ExecutorService executor = Executors.newSingleThreadExecutor();
        executor.execute(new DispatchRunnable(loader, 9));
        executor.shutdown();
    }

    public int getLoadState() {
        lock.readLock().lock();
        try {
            return loadState;
        } finally {
            lock.readLock().unlock();
        }
    }

    /** Adds a callback; one added after loading ended is told at once (on the main thread). */
    public void registerInitCallback(InitCallback callback) {
        lock.writeLock().lock();
        try {
            if (loadState == 1 || loadState == 2) {
                notify(callback);
            } else {
                initCallbacks.add(callback);
            }
        } finally {
            lock.writeLock().unlock();
        }
    }

    void finish(EmojiMetadataRepo repo, Throwable error) {
        List<InitCallback> callbacks;
        lock.writeLock().lock();
        try {
            metadataRepo = repo;
            failure = error;
            loadState = error == null ? 1 : 2;
            callbacks = new ArrayList<>(initCallbacks);
            initCallbacks.clear();
        } finally {
            lock.writeLock().unlock();
        }
        for (InitCallback callback : callbacks) notify(callback);
    }

    private void notify(InitCallback callback) {
        Throwable error = failure;
        mainHandler.post(() -> {
            if (error == null) callback.onInitialized();
            else callback.onFailed(error);
        });
    }
}
