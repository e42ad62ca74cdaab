package unnamed;

public final class Spacers extends Spacer {
    public static void place(Composer composer, Modifier modifier) {
        draw(composer, modifier);
    }

    /** The animation spec of a motion-scheme key (springs reach their target at once). */
    public static Object specFor(MotionKey key, Composer composer) {
        return key.spec;
    }
}
