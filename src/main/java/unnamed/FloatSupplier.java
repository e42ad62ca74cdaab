package unnamed;

/** Something that gives a float. */
public interface FloatSupplier {
    float getFloat();
}
