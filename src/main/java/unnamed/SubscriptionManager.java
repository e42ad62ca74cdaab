package unnamed;

import kotlin.jvm.functions.Function1;

/** Tracks which objects a watched block read, per subscription (runAndWatch). */
public interface SubscriptionManager {
    Function1 observerFor(Object subscription);

    void start(Object subscription);

    void finish();
}
