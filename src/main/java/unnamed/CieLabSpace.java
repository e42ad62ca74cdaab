/*
 * Models a three-component color space in one of two variants that share the ColorSpace hooks for
 * component ranges, packing and conversion from XYZ. Variant 0 is CIE L*a*b*: L in [0, 100] and a,
 * b in [-128, 128], with conversions relative to the white point in RecordScreenUi.whitePointXyz.
 * Any other variant clamps every component to [-2, 2] and passes values through unchanged. pack
 * returns X and Y in one long while unpackZ returns Z separately, so a caller needs both to
 * rebuild a full XYZ triple.
 */
package unnamed;

public final class CieLabSpace extends ColorSpace {
    /**
     * 0 selects the Lab behaviour; every other value selects the [-2, 2] pass-through behaviour.
     */
    public final int variant;

    @Override
    public final float getMaxValue(int component) {
        switch (this.variant) {
            case 0:
                // Component 0 is lightness with a 0 to 100 range; components 1 and 2 share the
                // symmetric 128 bound.
                return component == 0 ? 100.0f : 128.0f;
            default:
                return 2.0f;
        }
    }

    @Override
    public final float getMinValue(int component) {
        switch (this.variant) {
            case 0:
                return component == 0 ? 0.0f : -128.0f;
            default:
                return -2.0f;
        }
    }

    /**
     * For variant 0 this is the Lab-to-XYZ inverse for X and Y only, and b is unused here; unpackZ
     * supplies Z.
     */
    @Override
    public final long pack(float lightness, float a, float b) {
        switch (this.variant) {
            case 0: {
                float clampedL = lightness < 0.0f ? 0.0f : lightness;
                if (clampedL > 100.0f) {
                    clampedL = 100.0f;
                }
                // Only the upper bound of a needs Math.min, since the lower bound is handled by
                // the conditional.
                float clampedA = a < -128.0f ? -128.0f : Math.min(a, 128.0f);
                float fy = (clampedL + 16.0f) / 116.0f;
                float fx = (clampedA * 0.002f) + fy;
                // Above the 0.20689656 breakpoint the inverse is a cube; below it a linear segment
                // is used. For L=50 and a=0, fy = 66/116 = 0.5690 and y = 0.5690^3 = 0.1842 before
                // scaling.
                float x = fx > 0.20689656f ? fx * fx * fx : 0.12841855f * (fx - 0.13793103f);
                float y = fy > 0.20689656f ? fy * fy * fy : 0.12841855f * (fy - 0.13793103f);
                // Scaling by the white point turns the relative values into absolute XYZ; for L=0,
                // fy is 16/116, the linear branch gives about 0, and the result is black.
                float[] whitePoint = RecordScreenUi.whitePointXyz;
                // packs the two floats into the high and low halves of a long
                return ((long) Float.floatToRawIntBits(x * whitePoint[0]) << 32) | (Float.floatToRawIntBits(y * whitePoint[1]) & 0xffffffffL);
            }
            default: {
                float first = lightness < -2.0f ? -2.0f : lightness;
                if (first > 2.0f) {
                    first = 2.0f;
                }
                float second = a < -2.0f ? -2.0f : a;
                if (second > 2.0f) {
                    second = 2.0f;
                }
                // Both clamped components are packed raw into the high and low halves, just like
                // the Lab branch.
                return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xffffffffL);
            }
        }
    }

    /**
     * Completes pack by deriving Z from lightness and b; the a argument is never read.
     */
    @Override
    public final float unpackZ(float lightness, float a, float b) {
        switch (this.variant) {
            case 0:
                if (lightness < 0.0f) {
                    lightness = 0.0f;
                }
                if (lightness > 100.0f) {
                    lightness = 100.0f;
                }
                if (b < -128.0f) {
                    b = -128.0f;
                }
                // fz is fy minus b times 0.005, so for L=50 and b=0 it equals fy, and Z comes out
                // as 0.1842 times the white point Z.
                float fz = ((lightness + 16.0f) / 116.0f) - ((b > 128.0f ? 128.0f : b) * 0.005f);
                return (fz > 0.20689656f ? fz * fz * fz : 0.12841855f * (fz - 0.13793103f)) * RecordScreenUi.whitePointXyz[2];
            default:
                if (b < -2.0f) {
                    b = -2.0f;
                }
                // The upper clamp returns directly, so any b above 2 yields exactly 2.
                if (b > 2.0f) {
                    return 2.0f;
                }
                return b;
        }
    }

    /**
     * For variant 0 this runs the forward XYZ-to-Lab transform, clamps the result to the Lab
     * ranges, and returns whatever ErrorReporter.convertColor produces for the clamped values,
     * alpha and target space.
     */
    @Override
    public final long convertFromXyz(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        switch (this.variant) {
            case 0:
                float[] whitePoint = RecordScreenUi.whitePointXyz;
                float relX = x / whitePoint[0];
                float relY = y / whitePoint[1];
                float relZ = z / whitePoint[2];
                // The cube root applies above the 0.008856452 threshold, and the linear form is
                // used below it so that the curve stays finite near zero; input equal to the white
                // point gives relative values of 1, so f is 1.
                float fx = relX > 0.008856452f ? (float) Math.cbrt(relX) : (relX * 7.787037f) + 0.13793103f;
                float fy = relY > 0.008856452f ? (float) Math.cbrt(relY) : (relY * 7.787037f) + 0.13793103f;
                float fz = relZ > 0.008856452f ? (float) Math.cbrt(relZ) : (relZ * 7.787037f) + 0.13793103f;
                // With fx = fy = fz = 1 this gives L=100, a=0 and b=0, the Lab white.
                float labL = (116.0f * fy) - 16.0f;
                float labA = 500.0f * (fx - fy);
                float labB = 200.0f * (fy - fz);
                if (labL < 0.0f) {
                    labL = 0.0f;
                }
                if (labL > 100.0f) {
                    labL = 100.0f;
                }
                if (labA < -128.0f) {
                    labA = -128.0f;
                }
                if (labA > 128.0f) {
                    labA = 128.0f;
                }
                if (labB < -128.0f) {
                    labB = -128.0f;
                }
                return ErrorReporter.convertColor(labL, labA, labB > 128.0f ? 128.0f : labB, alpha, colorSpace);
            default:
                // The non-Lab variant only clamps each coordinate to [-2, 2] before handing them
                // on.
                float first = x < -2.0f ? -2.0f : x;
                if (first > 2.0f) {
                    first = 2.0f;
                }
                float second = y < -2.0f ? -2.0f : y;
                if (second > 2.0f) {
                    second = 2.0f;
                }
                float third = z < -2.0f ? -2.0f : z;
                if (third > 2.0f) {
                    third = 2.0f;
                }
                return ErrorReporter.convertColor(first, second, third, alpha, colorSpace);
        }
    }

    /**
     * The parameters are passed to super in a different order, id, name and then model, than this
     * constructor declares them.
     */
    public CieLabSpace(long model, int id, String name, int variant) {
        super(id, name, model);
        this.variant = variant;
    }
}
