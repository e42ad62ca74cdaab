package unnamed;

/** The last data of one pointer (uptime, position on screen, down), for the next event's previous values. */
public final class FrameState {
    public final long uptime;
    public final long screenPosition;
    public final boolean down;

    public FrameState(long uptime, long screenPosition, boolean down) {
        this.uptime = uptime;
        this.screenPosition = screenPosition;
        this.down = down;
    }
}
