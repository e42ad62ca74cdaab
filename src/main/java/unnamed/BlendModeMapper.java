package unnamed;

/** The platform blend mode of a blend mode number as the code packs it (Compose BlendMode order). */
public final class BlendModeMapper {
    private static final String[] NAMES = {"CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN", "SRC_OUT",
        "DST_OUT", "SRC_ATOP", "DST_ATOP", "XOR", "PLUS", "MODULATE", "SCREEN", "OVERLAY", "DARKEN", "LIGHTEN",
        "COLOR_DODGE", "COLOR_BURN", "HARD_LIGHT", "SOFT_LIGHT", "DIFFERENCE", "EXCLUSION", "MULTIPLY", "HUE",
        "SATURATION", "COLOR", "LUMINOSITY"};

    public static android.graphics.BlendMode toBlendMode(int mode) {
        return android.graphics.BlendMode.valueOf(mode >= 0 && mode < NAMES.length ? NAMES[mode] : "SRC_OVER");
    }
}
