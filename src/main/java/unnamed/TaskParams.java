package unnamed;

import kotlin.coroutines.Continuation;

/** The work of a stream job, in parts that run side by side (ParallelTask runs one part, by mode). */
public interface TaskParams {
    Object run(StreamFactory host, int mode, Continuation continuation);
}
