/*
 * Builds a shared set of executors: a general task pool, a single-threaded scheduler and a holder
 * for a per-thread value. The constructor reads the runtime name property to choose the pool. It
 * uses an unbounded cached pool on a plain JVM and a sized ThreadPoolExecutor when the runtime
 * reports Android. All three objects are created eagerly and reached through the static instance.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppExecutors {
    public static final AppExecutors INSTANCE = new AppExecutors();
    public final ExecutorService executor;
    public final ScheduledExecutorService scheduler;
    public final ThreadLocalHolder localStore;

    public AppExecutors() {
        // The property may be absent; null leaves isAndroid false and selects the cached pool.
        // Lowercasing with Locale.US keeps the match independent of the default locale.
        String runtimeName = System.getProperty("java.runtime.name");
        boolean isAndroid = false;
        if (runtimeName != null) {
            String lower = runtimeName.toLowerCase(Locale.US);
            isAndroid = lower.contains("android");
        }

        ExecutorService executor;
        if (!isAndroid) {
            executor = Executors.newCachedThreadPool();
        } else {
            int maxWorkerThreads = PoolConfig.corePoolSize;
            int maxWorkerThreads2 = PoolConfig.maxPoolSize;

            // The queue is unbounded, so the pool never grows past the core size: extra tasks wait
            // in the queue instead of starting threads up to the maximum.
            ThreadPoolExecutor pool = new ThreadPoolExecutor(
                maxWorkerThreads,
                maxWorkerThreads2,
                1L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>()
            );
            // Lets even core threads exit after one idle second, so an idle pool holds no threads.
            pool.allowCoreThreadTimeOut(true);
            executor = pool;
        }

        this.executor = executor;
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        ThreadLocalHolder holder = new ThreadLocalHolder();
        holder.threadLocal = new ThreadLocal<>();
        this.localStore = holder;
    }
}
