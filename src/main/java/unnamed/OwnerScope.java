package unnamed;

/** The scope that owns a registry listener's effect. */
public interface OwnerScope {
}
