/*
 * Holds the main-thread and IO coroutine dispatchers, read once when the class initializes.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final kotlinx.coroutines.MainCoroutineDispatcher mainDispatcher = kotlinx.coroutines.Dispatchers.getMain();

    public static final kotlinx.coroutines.CoroutineDispatcher ioDispatcher = kotlinx.coroutines.Dispatchers.getIO();

}
