package unnamed;

/** A transition between phases (updateTransition): its current and target state (it arrives at once). */
public final class PhaseTransition {
    public final String label;
    public Object targetState;
    public Object current;

    public PhaseTransition(Object initial, String label) {
        this.label = label;
        this.targetState = initial;
        this.current = initial;
    }

    public void animateTo(Object target) {
        targetState = target;
        current = target;
    }

    public Object currentState() {
        return current;
    }

    public Object getTargetState() {
        return targetState;
    }
}
