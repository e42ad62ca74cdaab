package unnamed;

public final class ProgressNode extends BaseState {
    public ProgressElement element;
}
