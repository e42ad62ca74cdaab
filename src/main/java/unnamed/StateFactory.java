package unnamed;

/**
 * A modifier element that makes a chain node (ModifierNodeElement). {@link NodeChain} creates the
 * node once and, while an element of the same class stands at the same place, hands it to update.
 * Subclasses name the two steps in several ways (create/update, createNode/updateNode,
 * createState/resetState/attach); each default hands on to the next form.
 */
public abstract class StateFactory implements Observer {
    /** A mutable state holding value (mutableStateOf, structural equality). */
    public static StateImpl stateOf(Object value) {
        return CoreFactories.mutableStateOf(value, SharedKeys.STRUCTURAL_POLICY);
    }

    public static StateImpl mutableState(Object value) {
        return CoreFactories.mutableStateOf(value);
    }

    public static DerivedValue derived(kotlin.jvm.functions.Function0 calculation) {
        return CoreFactories.derivedState(calculation);
    }

    public static DerivedValue derivedWithPolicy(kotlin.jvm.functions.Function0 calculation, MutationPolicy policy) {
        return CoreFactories.derivedState(calculation, policy);
    }

    public State create() {
        return createNode();
    }

    public State createNode() {
        return createState();
    }

    public State createState() {
        throw new IllegalStateException(getClass().getName() + " makes no node");
    }

    public void update(State node) {
        if (node instanceof UiNode) {
            update((UiNode) node);
        } else {
            updateNode(node);
        }
    }

    public void update(UiNode node) {
        updateNode(node);
    }

    public void updateNode(State node) {
        if (node instanceof AttachTrackingNode) {
            resetState((AttachTrackingNode) node);
        } else if (node instanceof NodeBase) {
            attach((NodeBase) node);
        }
    }

    public void resetState(AttachTrackingNode node) {
    }

    public void attach(NodeBase node) {
    }
}
