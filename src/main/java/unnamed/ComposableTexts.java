package unnamed;

/** Composable lambdas that show one text (the labels and button texts the screens hand to fields and buttons). */
public final class ComposableTexts {
    public static ComposableLambda of(int key, String text) {
        return new ComposableLambda(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            Text.show(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        });
    }

    public static ComposableLambda icon(int key, ImageVector icon, String description) {
        return new ComposableLambda(key, false, (kotlin.jvm.functions.Function2) (composer, changed) -> {
            IconKit.icon(icon, description, null, 0L, (Composer) composer, 0, 12);
            return kotlin.Unit.INSTANCE;
        });
    }
}
