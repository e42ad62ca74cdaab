package unnamed;

import androidx.collection.MutableScatterSet;

import kotlin.jvm.functions.Function1;

/**
 * A SubscriptionManager for one subscription: the objects read while it runs are kept in soleKey
 * until a second one comes, then in keySet (CallbackSwitch kind 27 records them). The channel and
 * subscription fields are the same values under the names the promotion to many channels reads.
 */
public final class SingleChannelManager implements SubscriptionManager {
    public ChannelKey key;
    public Object channel;
    public MutableScatterSet keySet;
    public MutableScatterSet subscriptions;
    public Object soleKey;
    public Object singleSubscription;

    @Override
    public Function1 observerFor(Object subscription) {
        return new CallbackSwitch(this, 27);
    }

    @Override
    public void start(Object subscription) {
        channel = subscription;
        if (subscription instanceof ChannelKey) key = (ChannelKey) subscription;
    }

    @Override
    public void finish() {
        subscriptions = keySet;
        singleSubscription = soleKey;
    }

    public void clear() {
        key = null;
        channel = null;
        keySet = subscriptions = null;
        soleKey = singleSubscription = null;
    }
}
