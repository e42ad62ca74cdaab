package unnamed;

/** Vector fill-type defaults under another name; see {@link VectorDefaults}. */
public final class PathDefaults extends VectorDefaults {
}
