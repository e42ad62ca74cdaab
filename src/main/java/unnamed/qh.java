package unnamed;

/** A name callers hold a readable state by (see ReadableState). */
public interface qh extends ReadableState {
}
