/*
 * Stores values per key with a wall-clock expiry of put time plus ttlMillis; reads drop and hide
 * expired entries, and every method locks on the cache.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/** A cache whose entries expire a fixed time (one minute by default) after they were put. */
public final class TimedCache {
    public final Object clock;
    public final long ttlMillis;
    private final Map<Object, Object[]> entries = new LinkedHashMap<>();

    public TimedCache(Object clock) {
        this(clock, TimeUnit.MINUTES.toMillis(1));
    }

    public TimedCache(Object clock, long ttlMillis) {
        this.clock = clock;
        this.ttlMillis = ttlMillis;
    }

    public synchronized void put(Object key, Object value) {
        entries.put(key, new Object[]{value, System.currentTimeMillis() + ttlMillis});
    }

    public synchronized Object get(Object key) {
        Object[] entry = entries.get(key);
        if (entry == null) return null;
        // The strict comparison keeps an entry readable at its exact expiry: with ttl 60000 put at
        // 1000, get at 61000 returns it and get at 61001 removes it; unread entries stay until
        // clear.
        if ((Long) entry[1] < System.currentTimeMillis()) {
            entries.remove(key);
            return null;
        }
        return entry[0];
    }

    public synchronized void clear() {
        entries.clear();
    }
}
