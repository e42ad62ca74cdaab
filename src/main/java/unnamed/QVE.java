package unnamed;

/** A shared flow that hands out bsM slots to its collectors. */
public interface QVE {
}
