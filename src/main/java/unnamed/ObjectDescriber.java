package unnamed;

/** A class described by its simple name (kotlin's Reflection.getOrCreateKotlinClass(...).simpleName). */
public final class ObjectDescriber {
    public final Class type;

    public ObjectDescriber(Class type) {
        this.type = type;
    }

    public static ObjectDescriber describe(Class type) {
        return new ObjectDescriber(type);
    }

    public String getName() {
        return type.getSimpleName();
    }
}
