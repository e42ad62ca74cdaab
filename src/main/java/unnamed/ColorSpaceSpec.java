package unnamed;

/** An RGB colour space: white point, the matrices to and from XYZ (D50) and the transfer functions. */
public class ColorSpaceSpec extends ColorSpace {
    public final WhitePoint whitePoint;
    public final float[] toXYZ;
    public final float[] fromXYZ;
    public final TransferFunction oetf;
    public final TransferFunction eotf;

    public ColorSpaceSpec(String name, int id, WhitePoint whitePoint, float[] toXYZ, float[] fromXYZ, TransferFunction oetf, TransferFunction eotf) {
        super(id, name, ColorSpaces.RGB);
        this.whitePoint = whitePoint;
        this.toXYZ = toXYZ;
        this.fromXYZ = fromXYZ;
        this.oetf = oetf;
        this.eotf = eotf;
    }
}
