package unnamed

import kotlinx.coroutines.launch

/**
 * Opens the realtime session of a [VideoRecorderState] with the xmax SDK: a RealtimeManager made
 * from the temporary key (this link is its ConnectionDelegate), the camera preview, the
 * connection, and the first generation with the selected asset. The manager is handed to the
 * recorder once connected, so asset switches (CallbackSwitch 8) reach the running generation.
 */
class RealtimeLink(@JvmField val rec: VideoRecorderState) : ConnectionDelegate, StateObserver {
    override fun apiKey(): String = rec.key.temporaryApiKey

    override fun userId(): String = rec.key.uid

    override fun onStateChanged(state: RealtimeState) {
        rec.setStatus(
            when (state.connectionState) {
                SessionState.CONNECTING -> "连接 Xmax"
                SessionState.CONNECTED -> "已连接"
                SessionState.GENERATING -> "生成中"
                SessionState.DISCONNECTING -> "正在停止"
                else -> "待机"
            }
        )
    }

    suspend fun open() {
        if (rec.mediaKind != "camera" && rec.mediaUri.isNullOrEmpty()) {
            rec.setStatus("启动失败")
            rec.showError("没有选择视频/图片文件")
            return
        }
        var opened: RealtimeManager? = null
        try {
            rec.setStatus("初始化 SDK")
            val manager = RealtimeManager(RealtimeConfig(), rec.context, this)
            opened = manager
            manager.setStateObserver(this)
            val handle = if (rec.mediaKind == "camera") {
                rec.setStatus("准备摄像头")
                manager.startCameraPreview(CameraRequest(rec.facing == "front", rec.view)) as StreamHandle
            } else {
                // A video file or an image (its uri) is the input; its frames are pushed to the room.
                rec.setStatus("准备输入")
                val kind = if (rec.mediaKind == "video") SourceType.VIDEO else SourceType.IMAGE
                manager.startMediaInput(kind, android.net.Uri.parse(rec.mediaUri), CameraRequest(false, rec.view)) as StreamHandle
            }
            rec.setStatus(if (rec.mediaKind == "camera") "摄像头就绪" else "输入就绪")
            RealtimeManager.runOperation(manager, OperationKind.CONNECTION, OperationBody { request -> manager.connect(request, handle, true) })
            rec.manager = manager
            opened = null
            startWith(manager, rec.selectedTarget.value as Asset)
            // The pair shows the output filled and fading in, the local track, and sends touches on the output to the room.
            VideoViewSetup(0.3, handle.stream, RealtimeTouch.track(manager)).invoke(rec.view)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            opened?.let { close(it) }
            rec.setStatus("启动失败")
            rec.showError(e.message ?: "实时会话异常")
        }
    }

    companion object {
        /** Ends the manager's session (generation stopped, room left, cloud session closed, camera off). */
        @JvmStatic
        fun close(manager: RealtimeManager) {
            val lifecycle = manager.lifecycleManager as LifecycleManager
            (manager.rtcState as RemoteStreamManager).target?.remoteTrack?.let { TouchBindingRegistry.BINDINGS.remove(it) }
            lifecycle.hub.scope.launch { lifecycle.shutdown(null) }
        }

        /** Starts the generation with the asset, or switches the running one to it (the SDK updates it in place). */
        @JvmStatic
        suspend fun startWith(manager: RealtimeManager, asset: Asset) {
            val context = GenerationContext(asset.prompt, asset.referenceUrl)
            RealtimeManager.runOperation(manager, OperationKind.GENERATION, OperationBody { request -> RealtimeManager.startGeneration(manager, request, context) })
        }
    }
}
