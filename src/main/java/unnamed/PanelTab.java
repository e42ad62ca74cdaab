package unnamed;

/** A category tab of the in-session asset panel: its category value and label. */
public final class PanelTab {
    public final String id;
    public final String label;

    public PanelTab(String id, String label) {
        this.id = id;
        this.label = label;
    }
}
