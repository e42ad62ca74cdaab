package unnamed;

/**
 * A bare marker object (the composer's "no value yet" sentinel ComposerDefaults.EMPTY, also read as Defaults6.DEFAULT, and
 * BaseNode's are instances), and the hue colour helper of the animated title text.
 */
public class AudioSource {
    public final int kind;

    public AudioSource(int kind) {
        this.kind = kind;
    }

    /** The fully bright colour of hue (degrees) at the given saturation, packed as the code packs colours. */
    public static long colorFromHue(float hue, float saturation) {
        float h = ((hue % 360f) + 360f) % 360f / 60f;
        int sector = (int) h;
        float f = h - sector;
        float p = 1f - saturation;
        float q = 1f - saturation * f;
        float t = 1f - saturation * (1f - f);
        float[][] rgb = {{1f, t, p}, {q, 1f, p}, {p, 1f, t}, {p, q, 1f}, {t, p, 1f}, {1f, p, q}};
        float[] c = rgb[sector % 6];
        return Color.rgba(c[0], c[1], c[2], 1f);
    }
}
