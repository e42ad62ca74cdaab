package unnamed

import kotlinx.coroutines.channels.Channel

/**
 * Plays a local video into the stream: its decoder sends decoded frames and playback events into
 * the two channels, and the collectors hand them to a renderer while the player runs. The audio
 * goes to output.state (an AudioOutput).
 */
class LocalVideoPlayer(@JvmField var listener: PlaybackListener?) : VideoSource {
    @JvmField val frames = Channel<Any>(Channel.BUFFERED)
    @JvmField val events = Channel<Any>(Channel.UNLIMITED)
    @JvmField val output = SourceSlot().apply { source = AudioOutput() }

    @Volatile
    private var running = true

    fun isRunning(): Boolean = running

    fun stop() {
        running = false
        frames.close()
        events.close()
    }

    companion object {
        @JvmStatic
        suspend fun collectFrames(player: LocalVideoPlayer, source: VideoSource, renderer: FrameRenderer) {
            for (frame in player.frames) {
                if (!player.running) break
                renderer.onFrame(source, frame)
            }
        }

        @JvmStatic
        suspend fun collectEvents(player: LocalVideoPlayer, source: VideoSource, renderer: FrameRenderer) {
            for (event in player.events) renderer.onEvent(source, event)
        }
    }
}
