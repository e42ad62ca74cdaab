package unnamed;

/**
 * Both dispatchers are created once at class load and shared by every user.
 */
public abstract class SharedDefaults {
    public static final MainDispatcherImpl mainDispatcher = new MainDispatcherImpl();

    public static final IoDispatcherImpl ioDispatcher = new IoDispatcherImpl();

}
