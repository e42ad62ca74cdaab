package unnamed;

/** Another name of {@link DensityScope}, which extends it. */
public interface Clock {
    float toPx(float dp);
}
