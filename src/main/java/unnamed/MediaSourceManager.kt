/*
 * Manages one local capture source at a time (camera, screen, video, external audio, or microphone
 * for PAUSED) on top of a shared stream. createLocalStream, startSession and getCameraSource hold
 * a coroutine Mutex so setup and teardown don't interleave. activeSourceType is read and written
 * under lock, and each source's current object is read under that source's own lock.
 * createLocalStream prepares the stream, runs the caller's open block, then records the type, and
 * unwinds through releaseSource on failure; startSession releases the source, clears the type and
 * releases the stream.
 */
package unnamed

import android.media.AudioTrack
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MediaSourceManager(
    private val stream: StreamFactory,
    @JvmField val cameraSource: CameraSource,
    private val screenSource: SourceSlot,
    private val videoSource: SourceSlot,
    private val audioSource: ExternalSource,
    @JvmField val microphone: AudioInput,
    private val eventSink: ScopedRunner,
) {
    /**
     * Null while no stream is set up; every access in this class takes lock.
     */
    @JvmField var activeSourceType: CaptureSource? = null
    /**
     * Taken by createLocalStream, startSession and getCameraSource; the getters, setMuted and
     * dispatchEvent don't take it.
     */
    private val mutex = Mutex()
    @JvmField val lock = Any()

    val activeSource: ActiveSource?
        get() {
            // The type and the source's current object are read under separate locks, one after
            // the other, not as one snapshot.
            val type = synchronized(lock) { activeSourceType }
            return when (type) {
                null -> null
                CaptureSource.CAMERA -> synchronized(cameraSource.lock) { cameraSource.current }
                CaptureSource.SCREEN -> synchronized(screenSource.lock) { screenSource.current as ActiveSource? }
                CaptureSource.VIDEO -> synchronized(videoSource.lock) { videoSource.current as ActiveSource? }
                // These types have no current object here, so the result is null just as with no
                // type.
                CaptureSource.EXTERNAL, CaptureSource.PAUSED -> null
            }
        }

    val isVideoActive: Boolean
        get() {
            val type = synchronized(lock) { activeSourceType }
            return when (type) {
                CaptureSource.CAMERA -> {
                    synchronized(cameraSource.lock) { cameraSource.current != null }
                }
                CaptureSource.VIDEO -> {
                    val current = synchronized(videoSource.lock) { videoSource.current as ActiveSource? }
                    // For VIDEO, a current object alone is not enough: playback must also report
                    // running.
                    current != null && (videoSource.state as VideoPlayback).isRunning()
                }
                else -> false
            }
        }

    suspend fun createLocalStream(target: CaptureSource, open: suspend () -> CameraHandle): CameraHandle {
        mutex.withLock {
            // Blocks a second stream only while activeSource is non-null, e.g. CAMERA with a
            // current object; an EXTERNAL or PAUSED type yields null here, so it doesn't trip this
            // check.
            if (activeSource != null) {
                throw InvalidConfiguration(
                    ErrorCode.INVALID_CONFIGURATION,
                    "Stop the current local media stream before creating another one",
                )
            }
            try {
                stream.prepare()
                val result = open()
                // The type is recorded only after open returns, so a failing open never leaves
                // activeSourceType set.
                synchronized(lock) {
                    activeSourceType = target
                }
                return result
            } catch (e: Throwable) {
                // Undo whatever was set up, then rethrow the original failure
                TaskGroups.runAllAfterFailure(
                    e,
                    arrayOf<suspend () -> Unit>(
                        { releaseSource(target) },
                        { synchronized(lock) { activeSourceType = null } },
                        { stream.release() },
                    ),
                )
                throw TaskGroups.toException(e)
            }
        }
    }

    /**
     * PAUSED and EXTERNAL stop on the main dispatcher and CAMERA stops directly; SCREEN and VIDEO
     * first detach their current object under the source lock.
     */
    private suspend fun releaseSource(target: CaptureSource) {
        when (target) {
            CaptureSource.PAUSED -> withContext(Dispatchers.Main.immediate) {
                microphone.stop()
            }
            CaptureSource.EXTERNAL -> withContext(Dispatchers.Main.immediate) {
                audioSource.stop()
            }
            CaptureSource.CAMERA -> cameraSource.stop()
            CaptureSource.SCREEN -> {
                // The object is cleared inside the lock, and the suspending stop calls run after
                // it, because a suspend call can't be made inside synchronized.
                val current = synchronized(screenSource.lock) {
                    val current = screenSource.current as ActiveSource?
                    screenSource.current = null
                    current
                }
                TaskGroups.runAll(
                    arrayOf<suspend () -> Unit>(
                        { screenSource.reset() },
                        { current?.stopVideo() },
                        { current?.stopAudio() },
                    ),
                )
            }
            CaptureSource.VIDEO -> {
                val snapshot = synchronized(videoSource.lock) {
                    val current = videoSource.current as ActiveSource?
                    val wasRunning = current != null && (videoSource.state as VideoPlayback).isRunning()
                    videoSource.current = null
                    Pair(current, wasRunning)
                }
                TaskGroups.runAll(
                    arrayOf<suspend () -> Unit>(
                        { videoSource.reset() },
                        { if (snapshot.second) (videoSource.state as VideoPlayback).stop() },
                        { snapshot.first?.stopVideo() },
                        { snapshot.first?.stopAudio() },
                    ),
                )
            }
        }
    }

    /**
     * Tears the active session down; with no type set it returns at once and leaves the stream
     * alone.
     */
    suspend fun startSession() {
        mutex.withLock {
            val type = synchronized(lock) {
                activeSourceType
            } ?: return
            TaskGroups.runAll(
                arrayOf<suspend () -> Unit>(
                    { releaseSource(type) },
                    { synchronized(lock) { activeSourceType = null } },
                    { stream.release() },
                ),
            )
        }
    }

    /**
     * Forwards straight to eventSink without taking the mutex or lock.
     */
    suspend fun dispatchEvent(name: String, payload: EventPayload) {
        eventSink.send(name, payload)
    }

    /**
     * Affects only EXTERNAL, through audioSource on the main dispatcher, and a running VIDEO,
     * through the playback's audio track; other types are left untouched.
     */
    suspend fun setMuted(muted: Boolean) {
        val type = synchronized(lock) { activeSourceType }
        if (type == CaptureSource.EXTERNAL) {
            withContext(Dispatchers.Main.immediate) {
                audioSource.setMuted(muted)
            }
        }
        val current = synchronized(lock) { activeSourceType }
        if (current != CaptureSource.VIDEO) return
        val source = synchronized(videoSource.lock) { videoSource.current as ActiveSource? }
        if (source != null) {
            val playback = videoSource.state as VideoPlayback
            if (playback.isRunning()) {
                val output = playback.output.state as AudioOutput
                // The output's monitor guards both the flag and the track; with no track, e.g.
                // setMuted(true) before playback output exists, only muted = true is stored and
                // unmute later restores volume 0.45.
                synchronized(output) {
                    output.muted = muted
                    val track = output.track as AudioTrack?
                    track?.setVolume(if (muted) 0.0f else 0.45f)
                }
            }
        }
    }

    /**
     * Fails with INVALID_CONFIGURATION unless the type is CAMERA; holding the mutex keeps
     * startSession from tearing down between the check and handle().
     */
    suspend fun getCameraSource(): CameraHandle {
        mutex.withLock {
            val type = synchronized(lock) { activeSourceType }
            if (type != CaptureSource.CAMERA) {
                throw InvalidConfiguration(
                    ErrorCode.INVALID_CONFIGURATION,
                    "The current local media source is not a camera",
                )
            }
            return cameraSource.handle()
        }
    }
}
