package unnamed;

/** A text field state: the current text (with selection), its editor, and the last suggested range. */
public final class FieldState {
    public final Editor editor = new Editor();
    public Object mapper;
    public Object lastRange;

    /** The field's editor: apply sets the value. */
    public final class Editor {
        public void apply(Value value) {
            current = value;
        }
    }

    /** A text and its selection. */
    public static final class Value {
        public final TextValue text;
        public final long selection;

        public Value(TextValue text, long selection) {
            this.text = text;
            this.selection = selection;
        }
    }

    /** Text content. */
    public static final class TextValue {
        public final String content;

        public TextValue(String content) {
            this.content = content;
        }
    }

    Value current = new Value(new TextValue(""), 0L);

    public Value current() {
        return current;
    }

    public static Value withRange(TextValue text, long range) {
        return new Value(text, range);
    }
}
