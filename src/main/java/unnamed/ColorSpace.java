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

    /** A named colour space that keeps components as they are (the app works in sRGB). */
    static final class Named extends ColorSpace {
        Named(int id, String name, long model) {
            super(id, name, model);
        }
    }
}
