package unnamed;

/** Edits a text field state and tells its observer. */
public final class TextFieldController {
    public final StateObserverPair pair;

    public TextFieldController(StateObserverPair pair) {
        this.pair = pair;
    }

    public void setText(String text) {
        pair.state.text.setValue(text);
        if (pair.observer != null) pair.observer.invoke(text);
    }
}
