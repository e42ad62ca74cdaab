package unnamed;

/** The keyboard types a text field's semantics role is chosen by (KeyboardType's companion). */
public final class TextRoles {
    public static final TextRoles INSTANCE = new TextRoles();

    private TextRoles() {
    }
}
