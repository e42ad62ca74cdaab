package unnamed;

/** Holder of the default base style. */
public final class BaseStyles {
    public static final BaseStyle DEFAULT = new BaseStyle();
}
