package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A SubscriptionManager for several subscriptions: each object read while a subscription's block
 * runs is kept as a SubscriptionEntry for it; a new run of a subscription drops its old entries.
 */
public final class MultiChannelManager implements SubscriptionManager {
    public final ArrayList entries = new ArrayList();

    @Override
    public Function1 observerFor(Object subscription) {
        return read -> {
            entries.add(new SubscriptionEntry(read, subscription));
            return Unit.INSTANCE;
        };
    }

    @Override
    public void start(Object subscription) {
        entries.removeIf(entry -> ((SubscriptionEntry) entry).channel.equals(subscription));
    }

    @Override
    public void finish() {
    }
}
