package unnamed;

/** How a buffered interaction element reports (its indication). */
public final class FlowConfig {
    public final Object indication;

    public FlowConfig(Object indication) {
        this.indication = indication;
    }
}
