package unnamed;

/** Composition locals of the UI host under another name; see {@link Locals}. */
public final class ContextKeys {
    public static final DefaultStyle CONTEXT = Locals.CONTEXT;
    public static final DefaultStyle STYLE = Locals.STYLE;
}
