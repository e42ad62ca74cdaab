package unnamed;

/** An input connection's view of the editor state (RecordingInputConnection): the current value, and whether extracted-text updates are asked for, with their token. */
public class ReceiverHandle {
    public Object value;
    public boolean enabled = true;
    public boolean extract;
    public int token;
}
