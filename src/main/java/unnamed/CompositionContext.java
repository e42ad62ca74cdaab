package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

import kotlin.coroutines.CoroutineContext;

/**
 * The parent of compositions: gives them the coroutine context their effects run in, the locals
 * they start from and the thread their recompositions run on (the main thread).
 */
public abstract class CompositionContext {
    final ArrayList<Composition> compositions = new ArrayList<>();
    public int references;
    private Handler handler;

    public abstract CoroutineContext getEffectCoroutineContext();

    public CompositionLocalMap locals() {
        return CompositionLocalMap.EMPTY;
    }

    /** Runs task on the main thread, after what is running there now. */
    public void schedule(Runnable task) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(task);
    }

    public final CompositionScope getScope() {
        return (CompositionScope) this;
    }

    public final void incrementReference() {
        references++;
    }

    /** Disposes the compositions made under this context. */
    public final void disposeCompositions() {
        for (Composition c : new ArrayList<>(compositions)) c.dispose();
    }
}
