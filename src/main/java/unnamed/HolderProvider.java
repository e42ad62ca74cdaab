package unnamed;

/** Gives the change holder of its owner. */
public interface HolderProvider {
    ChangeHolder getHolder();
}
