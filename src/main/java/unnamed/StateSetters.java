package unnamed;

/** Small state writes the lambdas share: a flag, and a packed offset (x in the high, y in the low 32 bits). */
public final class StateSetters {
    private StateSetters() {
    }

    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    public static void setPacked(MutableState state, long packed) {
        RecordScreenUi.setOffsetState(state, packed);
    }
}
