package unnamed;

/** The interaction source a text field decoration reads focus from. */
public interface DistributionSmall extends Interactions {
}
