package unnamed;

/** A float animation spec. */
public interface FloatSpec {
}
