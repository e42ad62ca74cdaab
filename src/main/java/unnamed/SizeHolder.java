package unnamed;

/** Holds a size state, the constraints it came from and the converter that reads it. */
public class SizeHolder {
    public StateHolder sizeState;
    public Object constraints;
    public Object converter;
}
