/*
 * Holds a text field's layout result and focus flag, with history and snapshots sharing one
 * FrameBridge.
 */
package unnamed;

public final class TextFieldStateHolder {
    public LayoutResult layoutResult;
    public final FrameBridge history;
    public final FrameBridge snapshots;
    public boolean hasFocus;

    {
        history = new FrameBridge(26);
        snapshots = history;
        hasFocus = false;
    }
}
