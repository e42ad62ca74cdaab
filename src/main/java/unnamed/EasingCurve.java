package unnamed;

/** Maps a fraction of an animation's duration (0..1) to a fraction of its change. */
public interface EasingCurve {
    float transform(float fraction);
}
