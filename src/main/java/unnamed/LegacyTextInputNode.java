package unnamed;

/** The node that connects a core text field to the platform's text input. */
public final class LegacyTextInputNode extends TextModifierNode {
    public TextInputSession session;
    public ToggleModel fieldState;
    public Listener listener;
    public boolean attached;

    public LegacyTextInputNode(TextInputSession session, ToggleModel fieldState, Listener listener) {
        this.session = session;
        this.fieldState = fieldState;
        this.listener = listener;
    }

    /** While attached, the node is its adapter's text input node, which input sessions run on. */
    @Override
    public void onAttach() {
        attached = true;
        session.modifierNode = this;
    }

    @Override
    public void onDetach() {
        attached = false;
        session.clearModifierNode(this);
    }
}
