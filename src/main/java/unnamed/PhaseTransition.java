package unnamed;

/** A transition between phases (updateTransition): its current and target state (it arrives at once). */
public final class PhaseTransition {
    public final String label;
    /** The target, held in a state so that readers recompose (transition.targetState.value). */
    public final MutableState targetState;
    public Object current;

    public PhaseTransition(Object initial, String label) {
        this.label = label;
        this.targetState = new StateImpl(initial, SpecVariant.STRUCTURAL);
        this.current = initial;
    }

    public void animateTo(Object target) {
        targetState.setValue(target);
        current = target;
    }

    public Object currentState() {
        return current;
    }

    public Object getTargetState() {
        return targetState.getValue();
    }

    /** The segment from the current to the target phase (the transition itself). */
    public PhaseTransition segment() {
        return this;
    }

    public boolean isTransitioning(Object from, Object to) {
        return java.util.Objects.equals(current, from) && java.util.Objects.equals(targetState.getValue(), to);
    }
}
