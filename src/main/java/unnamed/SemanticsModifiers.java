/*
 * Builds the semantics modifier element, whose node runs the caller's block on a property
 * receiver; the node's mergesDescendants flag also sets isSemanticsBoundary through the
 * SemanticsSource default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Modifier.semantics: the block writes properties (text, role, click action...) into the node's
 * {@link SemConfig}; with mergeDescendants the node also takes its children's properties.
 */
public final class SemanticsModifiers {
    public static final ComposedResult semantics(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return modifier.then(new Element(mergeDescendants, properties));
    }

    public static class Element extends StateFactory implements SemanticsElement {
        public final boolean mergeDescendants;
        public final Function1 properties;

        public Element(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public State create() {
            return new Node(mergeDescendants, properties);
        }

        /**
         * Reuses an existing node by copying both fields into it, instead of creating a new node.
         */
        @Override
        public void update(State node) {
            ((Node) node).mergeDescendants = mergeDescendants;
            ((Node) node).properties = properties;
        }

        /**
         * Compares the properties block by reference, so a freshly built lambda with the same body
         * makes the elements unequal; hashCode uses the same two fields, so equal elements have
         * equal hashes.
         */
        @Override
        public boolean equals(Object o) {
            return o instanceof Element && ((Element) o).mergeDescendants == mergeDescendants && ((Element) o).properties == properties;
        }

        @Override
        public int hashCode() {
            return properties.hashCode() * 31 + (mergeDescendants ? 1 : 0);
        }
    }

    public static final class Node extends ModifierNode implements SemanticsModifier {
        public boolean mergeDescendants;
        public Function1 properties;

        public Node(boolean mergeDescendants, Function1 properties) {
            this.mergeDescendants = mergeDescendants;
            this.properties = properties;
        }

        @Override
        public void applySemantics(SemanticsPropertyReceiver receiver) {
            // Each call runs the whole block again and writes every property the block sets into
            // the receiver.
            properties.invoke(receiver);
        }

        @Override
        public boolean mergesDescendants() {
            return mergeDescendants;
        }
    }
}
