package unnamed;

/** The edits of a text field: each emitted value goes to the field's onValueChange. */
public final class EditChannel {
    public kotlin.jvm.functions.Function1 onValueChange;
    public Object last;

    public void emit(Object value) {
        last = value;
        if (onValueChange != null) onValueChange.invoke(value);
    }
}
