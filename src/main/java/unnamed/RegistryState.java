package unnamed;

import java.util.HashMap;

/**
 * The scope being observed now (key) with its read counter; store records that value was read
 * in that scope, in the scope's bucket, and which scopes read each value.
 */
public final class RegistryState {
    public Object key;
    public int count;
    public ScannerBucket bucket;
    public final HashMap<Object, ScannerBucket> map = new HashMap<>();
    public final HashMap<Object, java.util.Set<Object>> readers = new HashMap<>();

    public void store(Object value, int count, Object scope, ScannerBucket bucket) {
        bucket.put(value, count);
        readers.computeIfAbsent(value, v -> new java.util.HashSet<>()).add(scope);
    }
}
