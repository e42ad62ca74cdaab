package unnamed;

/** Modifier.fillMax* (FillElement): the fraction of the incoming max width/height (NaN: that axis is free). */
public final class FillModifier extends SizeElement implements ComposedResult {
    public FillModifier(float fillWidth, float fillHeight) {
        super(Float.NaN, Float.NaN, Float.NaN, Float.NaN, fillWidth, fillHeight, true);
    }
}
