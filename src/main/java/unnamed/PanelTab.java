package unnamed;

/** A category tab of the in-session asset panel: its category value and name. */
public final class PanelTab {
    public final String id;
    public final String name;

    public PanelTab(String id, String name) {
        this.id = id;
        this.name = name;
    }
}
