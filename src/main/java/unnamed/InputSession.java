package unnamed;

import java.util.List;

/**
 * The text input state of a text field: the session that applies edits (errorHandler), how edit
 * commands become a new value (listBuilder), and where new values go (semanticsSink).
 */
public class InputSession extends StateTransitionModel {
    public ErrorHandler errorHandler;
    public ListBuilder listBuilder;
    public Sink semanticsSink;
    public boolean changed;

    public void notifyChange(boolean changed) {
        this.changed = changed;
    }

    /** Applies edit commands to the current value. */
    public interface ListBuilder {
        EditorState build(List commands);
    }

    /** Receives a new value. */
    public interface Sink {
        void submit(DataSource value);
    }
}
