package unnamed;

/** A layer read for its matrix; see {@link NodeLayer}. */
public class MatrixLayer extends NodeLayer {
}
