package unnamed;

/** ClassIntMap factory: EMPTY is an empty map. */
public final class ClassIntMaps {
    public static final ClassIntMap EMPTY = new ClassIntMap();
}
