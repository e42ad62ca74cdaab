package unnamed;

/** Another name of {@link BoxAlignment}. */
public class BoxAlign extends BoxAlignment {
    public BoxAlign(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
