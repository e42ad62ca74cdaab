package unnamed;

/** The default object shared by the defaults interface (forwards IME requests to nobody). */
public final class ImeForwarder {
    public static final ImeForwarder INSTANCE = new ImeForwarder();
}
