package unnamed;

/** A layer under the name its coordinator holds; see {@link NodeLayer}. */
public class OwnerLayer extends MatrixLayer {
}
