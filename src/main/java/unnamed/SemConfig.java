package unnamed;

import java.util.LinkedHashMap;

/**
 * The semantics properties of a node (SemanticsConfiguration), by key. mergingEnabled makes the
 * node take its descendants' properties; clearingEnabled drops them.
 */
public abstract class SemConfig implements SemanticsReceiver, SemanticsScope, PropertyReceiver {
    public final Props props = new Props();
    public boolean mergingEnabled;
    public boolean clearingEnabled;

    @Override
    public void set(SemanticsPropertyKey key, Object value) {
        props.put(key, value);
    }

    public Object get(SemanticsPropertyKey key) {
        return props.get(key);
    }

    /** The value of a key that must be set. */
    public Object require(SemanticsPropertyKey key) {
        if (!props.containsKey(key)) {
            throw new IllegalStateException("Key not present: " + key.getName());
        }
        return props.get(key);
    }

    public boolean contains(SemanticsPropertyKey key) {
        return props.containsKey(key);
    }

    /** Adds the properties of a child that this node merges, keeping the ones it already has. */
    public void mergeChild(SemConfig child) {
        for (java.util.Map.Entry<Object, Object> e : child.props.entrySet()) {
            if (!props.containsKey(e.getKey())) {
                props.put(e.getKey(), e.getValue());
            } else if (e.getKey() == SemanticsProperties.Text || e.getKey() == SemanticsProperties.ContentDescription) {
                java.util.ArrayList<Object> joined = new java.util.ArrayList<>(SemNode.asList(props.get(e.getKey())));
                joined.addAll(SemNode.asList(e.getValue()));
                props.put(e.getKey(), joined);
            }
        }
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + props;
    }

    public static final class Props extends LinkedHashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }
}
