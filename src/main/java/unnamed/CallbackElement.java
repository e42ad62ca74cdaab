package unnamed;

import kotlin.jvm.functions.Function1;

/** Modifier.semantics: the element of a semantics block (see {@link SemanticsModifiers}). */
public final class CallbackElement extends StateFactory implements SemanticsElement {
    public final Function1 properties;
    public final boolean mergeDescendants;
    private final SemanticsModifiers.Element element;

    public CallbackElement(Function1 properties, boolean mergeDescendants) {
        this.properties = properties;
        this.mergeDescendants = mergeDescendants;
        this.element = new SemanticsModifiers.Element(mergeDescendants, properties);
    }

    @Override
    public State create() {
        return element.create();
    }

    @Override
    public void update(State node) {
        element.update(node);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallbackElement && ((CallbackElement) o).properties == properties && ((CallbackElement) o).mergeDescendants == mergeDescendants;
    }

    @Override
    public int hashCode() {
        return properties.hashCode() * 31 + Boolean.hashCode(mergeDescendants);
    }
}
