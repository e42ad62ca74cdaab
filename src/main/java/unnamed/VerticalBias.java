package unnamed;

/** A vertical alignment by bias, the class its constants are made of. */
public class VerticalBias extends RowAlignment {
    public VerticalBias(float bias) {
        super(bias);
    }
}
