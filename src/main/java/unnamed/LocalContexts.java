package unnamed;

/** The Android context of the composition's host (LocalContext). */
public final class LocalContexts {
    public static android.content.Context context(Composer composer) {
        Object c = composer.consume(LocalContextHolder.LOCAL_CONTEXT);
        return (android.content.Context) c;
    }
}
