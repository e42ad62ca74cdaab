package unnamed;

/** What a SeekAdjustFunction placement reads: its control state and the alignment (TimeMapper) of its content, if any. */
public final class SessionContext {
    public final ControlState controlState;
    public TimeMapper timeMapper;

    public SessionContext(ControlState controlState, TimeMapper timeMapper) {
        this.controlState = controlState;
        this.timeMapper = timeMapper;
    }
}
