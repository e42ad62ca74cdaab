package unnamed;

import kotlin.coroutines.CoroutineContext;

/** How fast animations run in a coroutine context (MotionDurationScale): scaleFactor 1 is normal, 0 instant. */
public interface MotionScale extends CoroutineContext.Element {
    float getScaleFactor();
}
