package unnamed;

/** A holder whose animated value is a state. */
public final class AnimatedHolder {
    public final MutableState valueState;

    public AnimatedHolder(MutableState valueState) {
        this.valueState = valueState;
    }
}
