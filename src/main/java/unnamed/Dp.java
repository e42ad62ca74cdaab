package unnamed;

/** Despite its name a boxed {@link Color} (shadow colour saver, progress colours). */
public class Dp extends Color {
    public Dp(long value) {
        super(value);
    }
}
