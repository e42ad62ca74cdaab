/*
 * Singleton ScalarBase: intern returns the shared INSTANCE, every DefaultInstance compares equal,
 * and the hash is fixed to the class's hash.
 */
package unnamed;

public final class DefaultInstance extends ScalarBase {
    public static final DefaultInstance INSTANCE = new DefaultInstance();

    @Override
    public final ScalarBase intern() {
        return INSTANCE;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || o instanceof DefaultInstance;
    }

    @Override
    public final int hashCode() {
        return DefaultInstance.class.hashCode();
    }
}
