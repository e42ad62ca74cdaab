package unnamed;

/** Despite its name a font weight (see {@link FontWeights}); DEFAULT is Normal (400). */
public class ButtonColors extends FontWeights {
    public static final ButtonColors PRIMARY = new ButtonColors(700), SECONDARY = new ButtonColors(600),
        DEFAULT = new ButtonColors(400), Default = DEFAULT, defaultColors = new ButtonColors(500);

    public ButtonColors(int weight) {
        super(weight);
    }
}
