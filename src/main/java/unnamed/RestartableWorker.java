package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.jvm.functions.Function2;

/**
 * Work that is restarted rather than run twice: currentJob holds the running job, and a restart
 * cancels it before block (a suspend (CoroutineScope) -> Any?) runs again.
 */
public final class RestartableWorker {
    public final AtomicReference currentJob = new AtomicReference();
    public final Function2 block;

    public RestartableWorker(Function2 block) {
        this.block = block;
    }
}
