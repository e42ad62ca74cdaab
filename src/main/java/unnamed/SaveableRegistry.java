package unnamed;

/** A saveable registry: its child registries and its entries. */
public final class SaveableRegistry {
    public final java.util.ArrayList<Object> childRegistries = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> entries = new java.util.ArrayList<>();
}
