package unnamed;

/**
 * It has a single abstract method, so a lambda can implement it.
 */
public interface LayoutFactory {
    np0 createLayout(LayoutRequest layoutRequest, long longValue);
}
