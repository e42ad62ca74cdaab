package unnamed;

/** A pointer position at a time, for velocity tracking; merge keeps the later sample. */
public final class PointerSample {
    public final long position;
    public final long uptime;

    public PointerSample(long position, long uptime) {
        this.position = position;
        this.uptime = uptime;
    }

    public PointerSample merge(PointerSample other) {
        return other == null || other.uptime < uptime ? this : other;
    }
}
