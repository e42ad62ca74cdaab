/*
 * Holds two untyped values in final fields; equality stays identity-based because equals is not
 * overridden.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;

    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
