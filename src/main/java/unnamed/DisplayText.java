package unnamed;

/** Text as shown (the transformed text's value). */
public class DisplayText {
    public final TextValue value;
    public final TextValue text;

    public DisplayText(TextValue value) {
        this.value = value;
        this.text = value;
    }
}
