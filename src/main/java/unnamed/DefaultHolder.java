/*
 * Single shared instance of a BaseHolder subclass that adds no members.
 */
package unnamed;

public final class DefaultHolder extends BaseHolder {
    public static final DefaultHolder INSTANCE = new DefaultHolder();
}
