package unnamed;

/** A readable state as a default constant holds it (see StateImpl). */
public interface BitsValue extends ReadableState {
}
