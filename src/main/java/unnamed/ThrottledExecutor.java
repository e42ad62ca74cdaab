/*
 * An Executor whose mode is fixed by its constructor. Mode 0 runs tasks on the calling thread
 * while tracking a per-thread nesting depth, and mode 1 posts them to an Android Handler.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class ThrottledExecutor implements Executor {
    public ThrottledExecutor(Handler handler) {
        mode = 1;
        queue = handler;
    }

    public ThrottledExecutor() {
        mode = 0;
        queue = new ThreadLocal<Integer>();
    }

    public final int mode;
    public Object queue;

    public void decrementDepth() {
        // A depth of 1 drops to 0 and the entry is removed, so an idle thread keeps no ThreadLocal
        // value.
        final ThreadLocal threadLocal = (ThreadLocal) queue;
        final Integer n = (Integer) threadLocal.get();
        int depth;
        if (n == null) {
            depth = (int) Integer.valueOf(0);
        } else {
            depth = n;
        }
        depth -= 1;
        if (depth == 0) {
            threadLocal.remove();
        }
        else {
            threadLocal.set(depth);
        }
    }

    @Override
    public final void execute(final Runnable runnable) {
        switch (mode) {
            case 0: {
                ThreadLocal<Integer> obj = (ThreadLocal<Integer>) queue;
                Integer v = obj.get();
                // The depth is raised before the task runs and lowered in finally, so it stays
                // correct even when the task throws; nested execute calls therefore cannot grow
                // the stack without bound.
                int depth = (v == null ? 0 : v) + 1;
                obj.set(depth);

                try {
                    // Runs inline until the nesting depth exceeds 15, then hands off
                    if (depth <= 15) {
                        runnable.run();
                    } else {
                        AppExecutors.INSTANCE.executor.execute(runnable);
                    }
                }
                finally {
                    this.decrementDepth();
                }
                return;
            }
            default: {
                final Handler handler = (Handler) queue;
                // getClass makes a null runnable fail before anything is posted.
                runnable.getClass();
                // Handler.post returns false when its looper is quitting, and that case becomes a
                // RejectedExecutionException.
                if (!handler.post(runnable)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
                return;
            }
        }
    }
}
