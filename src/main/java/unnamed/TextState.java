package unnamed;

/** A text field's state: its text (and selection). */
public final class TextState {
    public final MutableState text = CoreFactories.mutableStateOf("");
}
