/*
 * Declares the named colour spaces as constants, ids 0 to 18, each with a model long. All are
 * ColorSpace.Named, which adds nothing to ColorSpace, so every one reports the base class's sRGB
 * white point, curves and matrices and packs components the same way; only the name, id and model
 * tell them apart.
 */
package unnamed;

/** The named colour spaces (ids as in the colour-space table; model 3L << 32 is RGB). */
public final class ColorSpaces {
    /**
     * XYZ and LAB share RGB's high word and differ only in the low bits.
     */
    static final long RGB = 3L << 32, XYZ = (3L << 32) | 1, LAB = (3L << 32) | 2;
    /**
     * Id 0 is the only id ColorSpace.isSrgb accepts, and Color.colorSpaceOf returns this instance
     * for every colour.
     */
    public static final ColorSpace Srgb = new ColorSpace.Named(0, "sRGB IEC61966-2.1", RGB);
    public static final ColorSpace LinearSrgb = new ColorSpace.Named(1, "sRGB IEC61966-2.1 (Linear)", RGB);
    public static final ColorSpace ExtendedSrgb = new ColorSpace.Named(2, "scRGB-nl IEC 61966-2-2:2003", RGB);
    public static final ColorSpace LinearExtendedSrgb = new ColorSpace.Named(3, "scRGB IEC 61966-2-2:2003", RGB);
    public static final ColorSpace Bt709 = new ColorSpace.Named(4, "Rec. ITU-R BT.709-5", RGB);
    public static final ColorSpace Bt2020 = new ColorSpace.Named(5, "Rec. ITU-R BT.2020-1", RGB);
    public static final ColorSpace DciP3 = new ColorSpace.Named(6, "SMPTE RP 431-2-2007 DCI (P3)", RGB);
    public static final ColorSpace DisplayP3 = new ColorSpace.Named(7, "Display P3", RGB);
    public static final ColorSpace Ntsc1953 = new ColorSpace.Named(8, "NTSC (1953)", RGB);
    public static final ColorSpace SmpteC = new ColorSpace.Named(9, "SMPTE-C RGB", RGB);
    public static final ColorSpace AdobeRgb = new ColorSpace.Named(10, "Adobe RGB (1998)", RGB);
    public static final ColorSpace ProPhotoRgb = new ColorSpace.Named(11, "ROMM RGB ISO 22028-2:2013", RGB);
    public static final ColorSpace Aces = new ColorSpace.Named(12, "SMPTE ST 2065-1:2012 ACES", RGB);
    public static final ColorSpace Acescg = new ColorSpace.Named(13, "Academy S-2014-004 ACEScg", RGB);
    public static final ColorSpace CieXyz = new ColorSpace.Named(14, "Generic XYZ", XYZ);
    public static final ColorSpace CieLab = new ColorSpace.Named(15, "Generic L*a*b*", LAB);
    public static final ColorSpace Bt2020Hlg = new ColorSpace.Named(16, "Hybrid Log Gamma encoding", RGB);
    public static final ColorSpace Bt2020Pq = new ColorSpace.Named(17, "Perceptual Quantizer encoding", RGB);
    /**
     * OkLab uses the LAB model like CieLab but, as a Named space, still converts through
     * Color.rgba.
     */
    public static final ColorSpace OkLab = new ColorSpace.Named(18, "Oklab", LAB);
}
