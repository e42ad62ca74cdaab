package unnamed;

/** The set-text action of a text field in its semantics: set(text) hands text to the field's onValueChange. */
public final class TextSetter {
    public static final SemanticsKey KEY = new SemanticsKey("SetTextValue");
    public final kotlin.jvm.functions.Function1 onValueChange;

    public TextSetter(kotlin.jvm.functions.Function1 onValueChange) {
        this.onValueChange = onValueChange;
    }

    public void set(String text) {
        onValueChange.invoke(text);
    }
}
