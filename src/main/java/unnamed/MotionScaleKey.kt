package unnamed

import kotlin.coroutines.CoroutineContext

/** The coroutine-context key of the animation speed ([MotionScale]). */
object MotionScaleKey : CoroutineContext.Key<MotionScale>
