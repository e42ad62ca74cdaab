package unnamed;

/** The motion-scheme keys text fields read (same springs as MotionKey). */
public enum MotionToken {
    FastSpatial(MotionKey.FastSpatial), FastEffects(MotionKey.FastEffects), SlowEffects(MotionKey.SlowEffects), DefaultSpatial(MotionKey.DefaultSpatial), DefaultEffects(MotionKey.DefaultEffects);

    public final MotionKey key;

    MotionToken(MotionKey key) {
        this.key = key;
    }
}
