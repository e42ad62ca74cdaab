package unnamed;

import kotlin.coroutines.Continuation;

/** Owner of the suspend run(long, long) that ResumeFrameWithOwner re-enters on resume. */
public interface OwnerB {
    Object run(long first, long second, Continuation continuation);
}
