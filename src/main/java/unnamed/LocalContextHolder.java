package unnamed;

/** Composition locals of the UI host under another name; see {@link Locals}. */
public final class LocalContextHolder {
    public static final DefaultStyle LOCAL_CONTEXT = Locals.CONTEXT;
}
