package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** A local video's playback in one scope: events are collected beside the frames until both end. */
class LocalPlaybackBlock(
    @JvmField val source: VideoSource,
    @JvmField val player: LocalVideoPlayer,
    @JvmField val renderer: FrameRenderer,
    completion: Continuation<Any?>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        scope.launch { player.startEventCollection(source, renderer) }
        player.startFrameCollection(source, renderer)
        return Unit
    }
}
