package unnamed;

/** The content-capture/semantics session of a host view: the view, and whether a semantics check is pending. */
public class ViewNode {
    public final ClockSource view;
    public final ClockSource owner;
    public ViewAction action;
    public boolean semanticsCheckPending;

    public ViewNode(ClockSource view) {
        this.view = view;
        this.owner = view;
    }

    /** Runs the pending semantics check: lays out the view so the semantics tree is current. */
    public void checkForSemanticsChanges() {
        semanticsCheckPending = false;
        view.measureAndLayout(false);
    }
}
