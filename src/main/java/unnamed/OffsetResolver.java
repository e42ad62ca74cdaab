package unnamed;

/** Resolves a packed offset against an anchor and keeps it within packed size limits. */
public class OffsetResolver {
    public long anchor;
    public long limits;
    public Object target;

    public OffsetResolver(long anchor, long limits, Object target) {
        this.anchor = anchor;
        this.limits = limits;
        this.target = target;
    }

    public long resolve(long anchor, long value, long limits) {
        long p = Offset.plus(anchor, value);
        float x = Math.max(0f, Math.min(Offset.x(p), Size.getWidth(limits)));
        float y = Math.max(0f, Math.min(Offset.y(p), Size.getHeight(limits)));
        return Offset.pack(x, y);
    }
}
