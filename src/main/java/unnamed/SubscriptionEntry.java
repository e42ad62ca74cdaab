package unnamed;

/** One subscription and the channel it watches. */
public final class SubscriptionEntry {
    public final Object subscription;
    public final Object channel;

    public SubscriptionEntry(Object subscription, Object channel) {
        this.subscription = subscription;
        this.channel = channel;
    }
}
