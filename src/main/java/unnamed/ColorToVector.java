package unnamed;

/** Color to its four components (r, g, b, alpha). */
public final class ColorToVector implements kotlin.jvm.functions.Function1 {
    public static final ColorToVector INSTANCE = new ColorToVector();

    @Override
    public Object invoke(Object color) {
        long c = color instanceof ColorValue ? ((ColorValue) color).value : ((Number) color).longValue();
        return new Vector4D(Color.red(c), Color.green(c), Color.blue(c), Color.alpha(c));
    }
}
