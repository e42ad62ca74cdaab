package unnamed;

/** A tab of the agent centre: its key (price, invited, commission, withdraw) and its title. */
public final class TabItem {
    public final String key;
    public final String title;

    public TabItem(String key, String title) {
        this.key = key;
        this.title = title;
    }
}
