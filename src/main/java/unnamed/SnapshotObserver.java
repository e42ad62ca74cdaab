package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Observes state reads for a host view (OwnerSnapshotObserver). observer.observe runs a block for a
 * scope and remembers the scope's change callback; notifyChanged calls the callbacks of every
 * scope observed, for the host to re-run after a state write (plainly: every scope, not only the
 * readers).
 */
public class SnapshotObserver {
    public final Reader observer = new Reader();

    public static final class Reader {
        private final java.util.LinkedHashMap<Object, Function1> scopes = new java.util.LinkedHashMap<>();

        public void observe(Object scope, Function1 onChanged, Function0 block) {
            scopes.put(scope, onChanged);
            block.invoke();
        }

        public void notifyChanged() {
            for (java.util.Map.Entry<Object, Function1> e : new java.util.ArrayList<>(scopes.entrySet())) {
                e.getValue().invoke(e.getKey());
            }
        }

        public void clear(Object scope) {
            scopes.remove(scope);
        }
    }
}
