package unnamed;

public final class CloseCameraContinuation extends tu1 implements w00 {
    public final boolean closeCamera;
    public final MediaSourceManager session;

    public CloseCameraContinuation(boolean closeCamera, MediaSourceManager mediaSourceManager, pb continuation) {
        super(1, continuation);
        this.closeCamera = closeCamera;
        this.session = mediaSourceManager;
    }

    @Override
    public final Object UsDDX(Object obj) {
        // Builds a new continuation with the same arguments and runs it at once with c52.ROdNT.
        return new CloseCameraContinuation(this.closeCamera, this.session, (pb) obj).XPvD(c52.ROdNT);
    }

    @Override
    public final Object XPvD(Object result) {
        Checks.checkResult(result);
        if (this.closeCamera) {
            MediaSourceManager manager = this.session;
            CaptureSource source;
            // Only the source type is read under the lock; close() runs outside it, so the source
            // can change between the check and the close.
            synchronized (manager.lock) {
                source = manager.activeSourceType;
            }
            if (source == CaptureSource.CAMERA) {
                manager.cameraSource.close();
            }
        }
        return c52.ROdNT;
    }
}
