package unnamed;

/** A name callers hold a CompositionLocalMap by. */
public interface d41 {
}
