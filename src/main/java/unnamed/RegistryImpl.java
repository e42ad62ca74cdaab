/*
 * Holds values restored from a previous save and providers registered per key; get hands restored
 * values out, and getAll merges the unclaimed ones with fresh provider values.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The saveable state registry over the values restored for it (see Registry). */
public final class RegistryImpl implements Registry {
    public final Map<String, List<Object>> restored;
    public final Function1 canBeSaved;
    public final Map<String, List<Function0>> providers = new HashMap<>();

    public RegistryImpl(Map restored, Function1 canBeSaved) {
        this.restored = new HashMap<>();
        if (restored != null) this.restored.putAll(restored);
        this.canBeSaved = canBeSaved;
    }

    @Override
    public Subject getSubject(String key, Function0 provider) {
        // Blank keys are rejected; a key may take several providers, which are kept in
        // registration order.
        if (key.trim().isEmpty()) throw new IllegalArgumentException("Registered key is empty or blank");
        providers.computeIfAbsent(key, k -> new ArrayList<>()).add(provider);
        return () -> {
            List<Function0> list = providers.get(key);
            if (list != null) {
                list.remove(provider);
                if (list.isEmpty()) providers.remove(key);
            }
        };
    }

    @Override
    public Map getAll() {
        // Restored values that were never claimed survive. A key with providers is overwritten by
        // their current values, where null is allowed but a non-null unsaveable value throws.
        HashMap<String, List<Object>> out = new HashMap<>(restored);
        for (Map.Entry<String, List<Function0>> e : providers.entrySet()) {
            ArrayList<Object> values = new ArrayList<>();
            for (Function0 p : e.getValue()) {
                Object v = p.invoke();
                if (v != null && !contains(v)) throw new IllegalArgumentException("item can't be saved");
                values.add(v);
            }
            out.put(e.getKey(), values);
        }
        return out;
    }

    @Override
    public Object get(String key) {
        List<Object> list = restored.remove(key);
        if (list == null || list.isEmpty()) return null;
        // Values come out first-in: [a,b,c] returns a and leaves [b,c], and taking the last one
        // removes the key.
        if (list.size() > 1) restored.put(key, new ArrayList<>(list.subList(1, list.size())));
        return list.get(0);
    }

    @Override
    public boolean contains(Object value) {
        // Without a test everything counts as saveable; otherwise only a Boolean true result does.
        return canBeSaved == null || Boolean.TRUE.equals(canBeSaved.invoke(value));
    }
}
