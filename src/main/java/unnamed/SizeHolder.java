package unnamed;

/** Holds a size state, the constraints it came from (packed) and the converter that reads the size. */
public class SizeHolder {
    public StateHolder sizeState;
    public long constraints;
    public Converter converter;

    /** Turns a packed size into what the holder's readers want. */
    public interface Converter {
        Object convert(long packedSize);
    }
}
