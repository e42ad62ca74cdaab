package unnamed;

/** A saveable registry: its child registries (cU) and entries (AfY). */
public final class h32 {
    public final java.util.ArrayList<Object> cU = new java.util.ArrayList<>();
    public final java.util.ArrayList<Object> AfY = new java.util.ArrayList<>();
}
