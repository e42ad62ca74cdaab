/*
 * Creates and updates LegacyTextInputNode instances from a text input session, a field state and a
 * listener. createNode builds a fresh node from the three values. updateNode moves an existing
 * node onto the current session, first detaching it from its previous session when the node is
 * attached, and then copies the field state and listener across.
 */
package unnamed;

final class LegacyTextInputModifier extends StateFactory {
    public final TextInputSession serviceAdapter;
    public final ToggleModel legacyTextFieldState;
    public final Listener textFieldSelectionManager;

    public LegacyTextInputModifier(TextInputSession serviceAdapter, ToggleModel legacyTextFieldState, Listener textFieldSelectionManager) {
        this.serviceAdapter = serviceAdapter;
        this.legacyTextFieldState = legacyTextFieldState;
        this.textFieldSelectionManager = textFieldSelectionManager;
    }

    @Override
    public final State createNode() {
        return new LegacyTextInputNode(
            serviceAdapter,
            legacyTextFieldState,
            textFieldSelectionManager
        );
    }

    @Override
    public final void updateNode(State state) {
        LegacyTextInputNode node = (LegacyTextInputNode) state;
        // The old session is disposed and made to forget this node before the field changes,
        // because afterwards node.session no longer points at it.
        if (node.attached) {
            node.session.disposeSession();
            node.session.clearModifierNode(node);
        }
        node.session = serviceAdapter;
        if (node.attached) {
            // A session that already holds a modifier node is reported through Preconditions.fail.
            if (serviceAdapter.modifierNode != null) {
                Preconditions.fail("Expected textInputModifierNode to be null");
            }
            serviceAdapter.modifierNode = node;
        }
        node.fieldState = legacyTextFieldState;
        node.listener = textFieldSelectionManager;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LegacyTextInputModifier)) return false;

        LegacyTextInputModifier that = (LegacyTextInputModifier) o;
        // The session is compared with ListUtils.equal, while the field state and listener must be
        // the very same instances.
        if (!ListUtils.equal(serviceAdapter, that.serviceAdapter)) return false;
        if (legacyTextFieldState != that.legacyTextFieldState) return false;
        return textFieldSelectionManager == that.textFieldSelectionManager;
    }

    @Override
    public final int hashCode() {
        return textFieldSelectionManager.hashCode() + ((this.legacyTextFieldState.hashCode() + ((this.serviceAdapter.hashCode()) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LegacyAdaptingPlatformTextInputModifier(serviceAdapter=" + this.serviceAdapter + ", legacyTextFieldState=" + this.legacyTextFieldState + ", textFieldSelectionManager=" + this.textFieldSelectionManager + ")";
    }
}
