/*
 * Factory that creates a KeyInputNode holding the wrapped onKeyEvent function. On update it
 * rewrites that function on an existing node.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

final class NodeElement extends StateFactory {
    public final Function1 key;

    public NodeElement(Function1 onKeyEvent) {
        key = onKeyEvent;
    }

    @Override
    public final State create() {
        KeyInputNode node = new KeyInputNode();
        node.onKeyEvent = key;
        return node;
    }

    @Override
    public final void update(State node) {
        Function1 function = key;
        KeyInputNode keyInputNode = (KeyInputNode) node;
        keyInputNode.onKeyEvent = function;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NodeElement)) return false;
        NodeElement element = (NodeElement) o;
        // Equality is reference identity of the function, so elements wrapping distinct lambdas
        // differ even if they behave alike. hashCode stays consistent because one reference always
        // has one hash.
        return key == element.key;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }
}
