/*
 * Runs one of several release actions when dispose is called, chosen by kind, with target and
 * argument cast to the types that branch needs. The first branch tears down a holder's closeables
 * and listeners. The others unregister an entry, cancel a pending state value, or detach from a
 * view once its count reaches zero. Any Throwable, checked or not, leaves dispose unchanged
 * through sneakyThrow.
 */
package unnamed;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ResourceDisposer(int i, Object obj, Object argument) {
        this.kind = i;
        this.target = obj;
        this.argument = argument;
    }

    @Override
    public final void dispose() {
        try {
            int i = this.kind;
            Object argument = this.argument;
            Object obj = this.target;
            switch (i) {
                case 0: {
                    final yH owner = (yH) obj;
                    final ResourceHost host = (ResourceHost) argument;
                    // A non-null owner.ROdNT takes precedence: only host.onClear.onCleared runs, and the
                    // closeables are left alone.
                    if (owner.ROdNT != null) {
                        host.onClear.onCleared();
                    } else {
                        if (owner.QXCK != null) {
                            final Pht pht = host.resources;
                            final ArrayList list = pht.ROdNT;
                            final CopyOnWriteArrayList closeables = pht.pZo;
                            Iterator iterator = closeables.iterator();
                            while (iterator.hasNext()) {
                                Object closeable = iterator.next();
                                // Each closeable is released by the method its type offers. The
                                // checks run in order, so an object that is both AutoCloseable and
                                // one of the later types is only closed.
                                if (closeable instanceof AutoCloseable) {
                                    ((AutoCloseable) closeable).close();
                                    continue;
                                }
                                if (closeable instanceof ExecutorService) {
                                    ExecutorService service = (ExecutorService) closeable;
                                    // The shared common pool is skipped, so disposing never shuts
                                    // it down.
                                    if (service == ForkJoinPool.commonPool()) {
                                        continue;
                                    }
                                    boolean terminated = service.isTerminated();
                                    if (!terminated) {
                                        service.shutdown();
                                        boolean interrupted = false;
                                        // The loop waits in one-day slices until the executor
                                        // reports termination. The first interrupt escalates to
                                        // shutdownNow; later interrupts are swallowed and the wait
                                        // continues.
                                        while (!terminated) {
                                            try {
                                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException ex) {
                                                if (!interrupted) {
                                                    service.shutdownNow();
                                                    interrupted = true;
                                                }
                                            }
                                        }
                                        // The interrupt is swallowed while waiting and restored
                                        // here, so callers still see it.
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                    continue;
                                }
                                if (closeable instanceof TypedArray) {
                                    ((TypedArray) closeable).recycle();
                                    continue;
                                }
                                if (closeable instanceof MediaMetadataRetriever) {
                                    ((MediaMetadataRetriever) closeable).release();
                                    continue;
                                }
                                // An object of any other type ends the loop through Checks2.unsupported
                                // and returns before either list is cleared.
                                if (!(closeable instanceof MediaDrm)) {
                                    Checks2.unsupported();
                                    return;
                                }
                                ((MediaDrm) closeable).release();
                            }
                            // The closeables are cleared first; then each ClearListener in list gets onCleared
                            // in index order, and that list is cleared too.
                            closeables.clear();
                            int size = list.size();
                            for (int j = 0; j < size; j++) {
                                ((ClearListener) list.get(j)).onCleared();
                            }
                            list.clear();
                            return;
                        }
                        // This is reached only when both owner fields are null.
                        Assertions.illegalState("Unreachable");
                    }
                    return;
                }
                case 1:
                    ((ObserverRegistryOwner) obj).registry.removeObserver((RegisteredObserver) argument);
                    return;
                case 2:
                    ((ListenerListOwner) obj).listeners.remove(argument);
                    return;
                case 3:
                    ((LifecycleOwner) obj).getLifecycle().removeObserver((LifecycleObserver) argument);
                    return;
                case 4: {
                    final zu0 state = (zu0) obj;
                    // The holder is set to null, so a second dispose finds nothing and emits
                    // nothing. The cancel event is sent only when an emitter was given.
                    final PendingPress value = (PendingPress) state.getValue();
                    if (value != null) {
                        final PendingPressCancel cancel = new PendingPressCancel(value);
                        final FlowEmitter emitter = (FlowEmitter) argument;
                        if (emitter != null) {
                            emitter.emit(cancel);
                        }
                        state.setValue(null);
                    }
                    return;
                }
                case 5:
                    ((SaveableRegistry) obj).childRegistries.remove((SaveableRegistry) argument);
                    return;
                case 6: {
                    final SaveableRegistry registry = (SaveableRegistry) obj;
                    final RegisteredEntryHolder value = (RegisteredEntryHolder) ((RegisteredEntryState) argument).holder.getValue();
                    if (value != null) {
                        SaveableRegistryEntry entry = value.entry;
                        registry.entries.remove(entry);
                    }
                    return;
                }
                case 7:
                    ((SaveableRegistry) obj).entries.remove((SaveableRegistryEntry) argument);
                    return;
                default: {
                    final ViewInsetsHolder owner = (ViewInsetsHolder) obj;
                    final View view = (View) argument;
                    // Each dispose decrements owner.accessCount. The view is cleared and the attach
                    // listener removed only when the count drops to zero, for example from 1 to 0.
                    if (--owner.accessCount == 0) {
                        Field field = ViewReflection.cachedField;
                        view.setWindowInsetsAnimationCallback(null);
                        WindowInsetsHelper.setInsetsListener(view, null);
                        view.removeOnAttachStateChangeListener(owner.attachListener);
                    }
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because T is erased, the cast does nothing at run time and the original Throwable is thrown
     * as it is. This lets checked exceptions from close pass without a throws clause.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
