package unnamed;

/** Converts sp to dp for non-linear font scaling (FontScaleConverter). */
public interface UnitConverter {
    float convert(float sp);

    default float convertFloat(float sp) {
        return convert(sp);
    }
}
