package unnamed;

/** What handles a text input config's edit commands. */
public interface InputHandler {
    void onEditCommands(java.util.List commands);
}
