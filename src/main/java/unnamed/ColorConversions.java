/*
 * Converts CIE XYZ to opaque sRGB ARGB: a 3x3 matrix gives linear RGB, then each channel gets the
 * sRGB curve and 8-bit rounding.
 */
package unnamed;

public final class ColorConversions {
    /** sRGB ARGB of a CIE XYZ colour (components 0..100). */
    public static int argbFromXyz(double x, double y, double z) {
        double[] lin = {3.2413774792388685 * x - 1.5376652402851851 * y - 0.49885366846268053 * z,
                -0.9691452513005321 * x + 1.8758853451067872 * y + 0.04156585616912061 * z,
                0.05562093689691305 * x - 0.20395524564742123 * y + 1.0571799111220335 * z};
        int[] c = new int[3];
        for (int i = 0; i < 3; i++) {
            double n = lin[i] / 100.0;
            // Out-of-gamut channels are clamped to 0..255 next; x = y = z = 0 stays on the linear
            // branch and gives 0xFF000000.
            double d = n <= 0.0031308 ? n * 12.92 : 1.055 * Math.pow(n, 1.0 / 2.4) - 0.055;
            c[i] = Math.max(0, Math.min(255, (int) Math.round(d * 255.0)));
        }
        return 0xFF000000 | (c[0] << 16) | (c[1] << 8) | c[2];
    }
}
