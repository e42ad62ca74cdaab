/*
 * Factory that builds and refreshes ContentLayoutPolicy nodes, copying source into orientation and
 * effect into alignment. Equality and hashing use only source and key, so two factories that
 * differ only in effect compare equal.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

final class NodeFactory extends StateFactory {
    /** ComposeUiNode.Companion, which callers null-check before they emit a node. */
    public static final ComposeUiNodeCompanion INSTANCE = ComposeUiNodeCompanion.INSTANCE;
    public final Axis source;
    public final Function2 effect;
    public final Object key;

    public NodeFactory(Axis source, Function2 effect, Object key) {
        this.source = source;
        this.effect = effect;
        this.key = key;
    }

    @Override
    public final UiNode create() {
        ContentLayoutPolicy lc = new ContentLayoutPolicy();
        lc.orientation = source;
        lc.alignment = effect;
        return lc;
    }

    @Override
    public final void update(UiNode state) {
        // Changes the given node in place with the same two assignments as create; the cast fails
        // for any other node type.
        ContentLayoutPolicy lc = (ContentLayoutPolicy) state;
        lc.orientation = source;
        lc.alignment = effect;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class cls = o.getClass();
                if (NodeFactory.class == cls) {
                    NodeFactory other = (NodeFactory) o;
                    if (source == other.source && key.equals(other.key)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is source's hash times 31, mixed with a constant false, plus key's hash; effect
        // is left out to match equals.
        int hash = MiscUtils.mixBooleanHash(source.hashCode() * 31, 31, false);
        return key.hashCode() + hash;
    }
}
