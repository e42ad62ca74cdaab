package unnamed;

/** An infinite transition's clock: its start time, its animations (entries) and whether any still runs. */
public final class TimeHolder {
    public long startTime = Long.MIN_VALUE;
    public final NodeArray entries = new NodeArray(new Object[16]);
    public final MutableState runningState = CoreFactories.mutableStateOf(Boolean.FALSE);
}
