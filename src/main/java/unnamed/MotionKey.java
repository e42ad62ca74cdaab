package unnamed;

/** A motion-scheme key and its spring (default spatial: damping 0.9, stiffness 700). */
public enum MotionKey {
    DefaultSpatial(new SpringConfig(0.9f, 700f, null)), FastSpatial(new SpringConfig(0.9f, 1400f, null)), SlowSpatial(new SpringConfig(0.9f, 300f, null)),
    DefaultEffects(new SpringConfig(1f, 1600f, null)), FastEffects(new SpringConfig(1f, 3800f, null)), SlowEffects(new SpringConfig(1f, 800f, null));

    public final SpringConfig spec;

    MotionKey(SpringConfig spec) {
        this.spec = spec;
    }
}
