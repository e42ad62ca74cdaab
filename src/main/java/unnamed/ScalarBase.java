package unnamed;

/**
 * A JSON tree value (PrimitiveValue, DefaultInstance for null). The typed reads fail unless a
 * subclass supports them; intern and asNode give the value's copy, which for these immutable
 * values is the value itself.
 */
public abstract class ScalarBase {
    public ScalarBase intern() {
        return asNode();
    }

    public ScalarBase asNode() {
        return this;
    }

    public long asLong() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public String asString() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public boolean asBoolean() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public double asDouble() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }

    public Number asNumber() {
        throw new UnsupportedOperationException(getClass().getSimpleName());
    }
}
