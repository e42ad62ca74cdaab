package unnamed;

/** A colour space: its name, id and colour model, with packing of its components into a long. */
public abstract class ColorSpace extends Endpoint {
    public final int id;
    public final String name;
    public final long model;

    public ColorSpace(int id, String name, long model) {
        this.id = id;
        this.name = name;
        this.model = model;
    }

    public float getMaxValue(int component) {
        return 1f;
    }

    public float getMinValue(int component) {
        return 0f;
    }

    /** The first two components packed as floats (x high, y low). */
    public long pack(float a, float b, float c) {
        return CompositeOperation.offset(a, b);
    }

    public float unpackZ(float a, float b, float c) {
        return c;
    }

    public long convertFromXyz(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        return Color.rgba(x, y, z, alpha);
    }

    public boolean isSrgb() {
        return id == 0;
    }

    @Override
    public String toString() {
        return name + " (id=" + id + ")";
    }

    /**
     * What the platform needs to rebuild a space it has no name for. Every space here keeps sRGB's
     * components, so these are sRGB's D65 white point, primaries, XYZ transform and curve.
     */
    public WhitePoint getWhitePoint() {
        return new WhitePoint(0.31271f, 0.32902f);
    }

    public TransferParameters getTransferParameters() {
        return new TransferParameters(1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0, 0, 2.4);
    }

    public float[] getTransform() {
        return new float[]{0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f};
    }

    public float[] getPrimaries() {
        return new float[]{0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f};
    }

    public TransferFunction getOetf() {
        return x -> x >= 0.0031308 ? 1.055 * Math.pow(x, 1 / 2.4) - 0.055 : 12.92 * x;
    }

    public TransferFunction getEotf() {
        return x -> x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92;
    }

    public float getMin() {
        return 0f;
    }

    public float getMax() {
        return 1f;
    }

    /** The ICC parametric curve of an Rgb space (y = (a x + b)^g + e above d, c x + f below). */
    public static final class TransferParameters {
        public final double paramA, paramB, paramC, paramD, paramE, paramF, gamma;

        public TransferParameters(double a, double b, double c, double d, double e, double f, double gamma) {
            this.paramA = a;
            this.paramB = b;
            this.paramC = c;
            this.paramD = d;
            this.paramE = e;
            this.paramF = f;
            this.gamma = gamma;
        }
    }

    /** A named colour space that keeps components as they are (the app works in sRGB). */
    static final class Named extends ColorSpace {
        Named(int id, String name, long model) {
            super(id, name, model);
        }
    }
}
