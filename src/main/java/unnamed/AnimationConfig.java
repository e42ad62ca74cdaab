package unnamed;

/** The colours and timing an animated value composable is given. */
public final class AnimationConfig {
    public final long[] colors;

    public AnimationConfig(long... colors) {
        this.colors = colors;
    }
}
