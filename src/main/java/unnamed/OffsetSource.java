package unnamed;

/** Where an offset animation reads its target. */
public interface OffsetSource {
    long getTarget();
}
