package unnamed;

/** ValueSetterFunction under the name StatefulContent builds it by. */
public final class StateReference extends ValueSetterFunction {
    public StateReference(MutableState state, int kind) {
        super(state, kind);
    }
}
