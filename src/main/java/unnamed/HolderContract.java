package unnamed;

/** Something that holds state for an owner view. */
public interface HolderContract {
}
