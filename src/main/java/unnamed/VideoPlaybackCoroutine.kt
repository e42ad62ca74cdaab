/*
 * Runs local video playback inside a coroutine scope built from LocalPlaybackBlock. The two
 * helpers pass frame and event collection on to LocalVideoPlayer's companion. Cancellation ends
 * playback silently, while any other failure is logged and reported to the listener as a
 * MEDIA_ERROR.
 */
package unnamed

import java.util.concurrent.CancellationException

suspend fun LocalVideoPlayer.startFrameCollection(source: VideoSource, renderer: FrameRenderer) {
    LocalVideoPlayer.collectFrames(this, source, renderer)
}

suspend fun LocalVideoPlayer.startEventCollection(source: VideoSource, renderer: FrameRenderer) {
    LocalVideoPlayer.collectEvents(this, source, renderer)
}

suspend fun LocalVideoPlayer.playLocalVideo(source: VideoSource, renderer: FrameRenderer) {
    try {
        // coroutineScope returns only after every child started in the block finishes, so a
        // child's failure reaches the catches below.
        kotlinx.coroutines.coroutineScope(LocalPlaybackBlock(source, this, renderer, null, 11) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
    } catch (_: CancellationException) {
        // 취소되면 조용히 끝낸다.
    } catch (error: Throwable) {
        // The error is logged, then wrapped with its cause for the listener, and it is not
        // rethrown.
        LogChannel.MEDIA.log(
            LogLevel.ERROR,
            VideoErrorMessage(this, error, 1),
            LogFlag.STANDARD,
        )
        (listener as PlaybackListener).onError(
            RtcException(
                RtcErrorCode.MEDIA_ERROR,
                "Local video playback failed",
                error,
            ),
        )
    }
}
