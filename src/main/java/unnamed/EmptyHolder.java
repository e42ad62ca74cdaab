/*
 * Gives a single shared instance of a class that holds no state.
 */
package unnamed;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
