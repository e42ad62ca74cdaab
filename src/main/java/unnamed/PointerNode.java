package unnamed;

/** A pointer node's gesture record (pointerInfo): whether a gesture is active and when it started and ended. */
public class PointerNode {
    public final PointerInfo info = new PointerInfo();

    public PointerInfo pointerInfo() {
        return info;
    }

    public static final class PointerInfo {
        public boolean active;
        public long start;
        public long end;
    }
}
