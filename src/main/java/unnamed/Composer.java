package unnamed;

import java.util.ArrayList;

/**
 * The composer that composable code receives (also as UiComposer, NodeComposer, s10 ...). It runs
 * against a tree of groups: each group keeps its remembered slots, its child groups and, for a node
 * group, the node it emitted, so a recomposition finds the values of the previous pass by position.
 * Node changes are applied to the node tree through an Applier when a node group ends.
 * Recomposition reruns the whole root composable with skipping off (see Composition).
 */
public class Composer implements RememberTracker {
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        ArrayList<Object> applied;
        RestartScope scope;
        boolean marked;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        final CompositionLocalMap locals;
        int child;
        int slot;

        Frame(Group group, boolean inserting, long keyHash, CompositionLocalMap locals) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
            this.locals = locals;
        }
    }

    public final Composition composition;
    public final Applier applier;
    final Group root = new Group(100, null, true);
    private final ArrayList<Frame> stack = new ArrayList<>();
    final ArrayList<RememberObserver> remembering = new ArrayList<>();
    final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    final ArrayList<Runnable> sideEffects = new ArrayList<>();
    /** True while the current group is new: remembered values read as EMPTY and nodes are created. */
    public boolean inserting;
    /** Never set by a pass: each pass runs every composable again, so each reads current state. */
    public boolean skipping;
    public boolean collectParameterInformation;
    public boolean collectSourceInformation;
    /** The compound key hash of the current position; the other fields are copies of it. */
    public long compoundKeyHash;
    public long compositeKeyHash;
    public long compositeKey;
    public long keyHash;
    /** The group writer callers hand to GroupWriter; here the composer itself. */
    public final Composer writer = this;

    public Composer(Composition composition, Applier applier) {
        this.composition = composition;
        this.applier = applier;
    }

    private Frame top() {
        return stack.get(stack.size() - 1);
    }

    private void setInserting(boolean value) {
        inserting = value;
    }

    private void hash(long h) {
        compoundKeyHash = compositeKeyHash = compositeKey = keyHash = h;
    }

    /** Runs content as the root group; called by Composition for the first pass and each recomposition. */
    final void composeRoot(kotlin.jvm.functions.Function2 content, CompositionLocalMap locals) {
        stack.clear();
        root.node = applier.getCurrent();
        boolean first = root.applied == null;
        if (first) root.applied = new ArrayList<>();
        stack.add(new Frame(root, first, 0, locals));
        setInserting(first);
        skipping = false;
        hash(0);
        if (content != null) content.invoke(this, Integer.valueOf(1));
        Frame f = stack.remove(0);
        trim(f);
        syncChildren(root, true);
        setInserting(false);
    }

    final void dispatchObservers() {
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        forgetting.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        ArrayList<RememberObserver> added = new ArrayList<>(remembering);
        remembering.clear();
        for (RememberObserver o : added) o.onRemembered();
        ArrayList<Runnable> effects = new ArrayList<>(sideEffects);
        sideEffects.clear();
        for (Runnable r : effects) r.run();
    }

    /** Forgets every remembered value and node of the composition (Composition.dispose). */
    final void disposeAll() {
        for (Group g : root.children) release(g);
        root.children.clear();
        syncChildren(root, true);
        dispatchObservers();
    }

    // ---- groups ----

    private void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group group = null;
        boolean insert = parent.inserting;
        if (!insert) {
            ArrayList<Group> kids = parent.group.children;
            for (int i = parent.child; i < kids.size(); i++) {
                Group g = kids.get(i);
                if (g.key == key && g.isNode == isNode && java.util.Objects.equals(g.dataKey, dataKey)) {
                    group = g;
                    if (i != parent.child) {
                        kids.remove(i);
                        kids.add(parent.child, g);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key, dataKey, isNode);
            parent.group.children.add(parent.child, group);
            insert = true;
        }
        parent.child++;
        long h = Long.rotateLeft(compoundKeyHash, 3) ^ (dataKey != null ? dataKey.hashCode() : key);
        stack.add(new Frame(group, insert, h, parent.locals));
        setInserting(insert);
        hash(h);
    }

    private void end() {
        Frame f = stack.remove(stack.size() - 1);
        trim(f);
        if (f.group.isNode) syncChildren(f.group, false);
        Frame parent = top();
        setInserting(parent.inserting);
        hash(parent.keyHash);
    }

    /** Drops the children and slots a pass did not reach: their remembered values are forgotten. */
    private void trim(Frame f) {
        ArrayList<Group> kids = f.group.children;
        while (kids.size() > f.child) release(kids.remove(kids.size() - 1));
        ArrayList<Object> slots = f.group.slots;
        while (slots.size() > f.slot) forget(slots.remove(slots.size() - 1));
    }

    private void release(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forget(g.slots.get(i));
        for (int i = g.children.size() - 1; i >= 0; i--) release(g.children.get(i));
        if (g.scope != null) g.scope.release();
    }

    private void forget(Object value) {
        RememberObserver o = observerOf(value);
        if (o != null) forgetting.add(o);
        else if (value instanceof RecomposeScope) ((RecomposeScope) value).release();
    }

    static RememberObserver observerOf(Object value) {
        if (value instanceof RememberObserver) return (RememberObserver) value;
        if (value instanceof RememberedHolder) return ((RememberedHolder) value).observer;
        return null;
    }

    /** Brings the node's children in the tree in line with the nodes its child groups emitted. */
    private void syncChildren(Group g, boolean isRoot) {
        ArrayList<Object> want = new ArrayList<>();
        collectNodes(g, want);
        ArrayList<Object> have = g.applied;
        if (identical(have, want)) return;
        if (!isRoot) applier.down(g.node);
        for (int i = 0; i < want.size(); i++) {
            Object w = want.get(i);
            if (i < have.size() && have.get(i) == w) continue;
            int j = -1;
            for (int k = i + 1; k < have.size(); k++) if (have.get(k) == w) { j = k; break; }
            if (j >= 0) {
                applier.move(j, i, 1);
                have.remove(j);
            } else {
                applier.insertTopDown(i, w);
                applier.insertBottomUp(i, w);
            }
            have.add(i, w);
        }
        if (have.size() > want.size()) {
            applier.remove(want.size(), have.size() - want.size());
            while (have.size() > want.size()) have.remove(have.size() - 1);
        }
        if (!isRoot) applier.up();
    }

    private static void collectNodes(Group g, ArrayList<Object> out) {
        for (Group c : g.children) {
            if (c.isNode) {
                if (c.node != null) out.add(c.node);
            } else {
                collectNodes(c, out);
            }
        }
    }

    private static boolean identical(ArrayList<Object> a, ArrayList<Object> b) {
        if (a.size() != b.size()) return false;
        for (int i = 0; i < a.size(); i++) if (a.get(i) != b.get(i)) return false;
        return true;
    }

    public final void startGroup(int key) { start(key, null, false); }
    public final void startGroup(int key, Object dataKey) { start(key, dataKey, false); }
    public final void startReplaceGroup(int key) { start(key, null, false); }
    public final void startReplaceableGroup(int key) { start(key, null, false); }
    public final void startMovableGroup(int key, Object dataKey) { start(key, dataKey, false); }
    public final void startDefaults() { start(-127, null, false); }
    public final void endGroup() { end(); }
    public final void endReplaceGroup() { end(); }
    public final void endReplaceableGroup() { end(); }
    public final void endMovableGroup() { end(); }
    public final void endDefaults() { end(); }
    /** Ends the current group, or the current node when isNode (the callers' end/toggleGroup form). */
    public final void endGroup(boolean isNode) { end(); }
    public final void end(boolean isNode) { end(); }
    public final void toggleGroup(boolean isNode) { end(); }
    public final void endNode() { end(); }
    public final void endNode(boolean isNode) { end(); }
    public final void endReplaceGroup(boolean isNode) { end(); }
    /** ScreenLaunchAction's name for startReusableNode: the scrim's node group, which its setRestartable(true) ends. */
    public final void startReplaceableGroup() { start(125, null, true); }
    public final boolean getDefaultsInvalid() { return !skipping; }
    public final boolean defaultsInvalid() { return !skipping; }
    public final boolean getInserting() { return inserting; }
    public final boolean getSkipping() { return skipping; }
    public final void setSkipping(boolean skipping) { this.skipping = skipping; }

    /** A restartable group: a recompose scope is remembered for it and returned by endRestartGroup. */
    public final Composer startRestartGroup(int key) {
        start(key, null, false);
        Group g = top().group;
        if (g.scope == null) g.scope = new RestartScope(composition);
        g.scope.used = true;
        return this;
    }

    public final RestartScope endRestartGroup() {
        RestartScope scope = top().group.scope;
        end();
        return scope;
    }

    public final RecomposeScope currentRecomposeScope() {
        for (int i = stack.size() - 1; i >= 0; i--) {
            RecomposeScope s = stack.get(i).group.scope;
            if (s != null) return s;
        }
        return null;
    }

    public final RecomposeScope getRecomposeScope() { return currentRecomposeScope(); }

    /** True when the body must run: a parameter changed, the caller forces it, or nothing may be skipped. */
    public final boolean shouldExecute(int force, boolean parametersChanged) {
        return parametersChanged || force != 0 || !skipping || inserting;
    }

    public final boolean shouldCompose(int force, boolean parametersChanged) {
        return shouldExecute(force, parametersChanged);
    }

    /** Keeps what the rest of the current group holds from the last pass, unchanged. */
    public final void skipToGroupEnd() {
        Frame f = top();
        f.child = f.group.children.size();
        f.slot = f.group.slots.size();
    }

    /** Keeps the next child group as it is. */
    public final void skipCurrentGroup() {
        Frame f = top();
        if (!f.inserting && f.child < f.group.children.size()) f.child++;
    }

    // ---- slots ----

    /**
     * The next slot of the current group. A new group has none: it reads EMPTY without moving,
     * and updateRememberedValue appends. Otherwise the slot is read and the cursor moves past it.
     */
    public final Object rememberedValue() {
        Frame f = top();
        if (f.inserting) return ComposerDefaults.EMPTY;
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) slots.add(ComposerDefaults.EMPTY);
        return slots.get(f.slot++);
    }

    public final Object nextSlot() { return rememberedValue(); }

    /** Stores value in the slot last read (appends in a new group); RememberObservers are told. */
    public final void updateRememberedValue(Object value) {
        Frame f = top();
        ArrayList<Object> slots = f.group.slots;
        if (f.inserting || f.slot == 0) {
            slots.add(f.slot++, value);
        } else {
            Object old = slots.set(f.slot - 1, value);
            if (old == value) return;
            forget(old);
        }
        RememberObserver o = observerOf(value);
        if (o != null) remembering.add(o);
    }

    public final void updateValue(Object value) { updateRememberedValue(value); }
    public final void updateSlot(Object value) { updateRememberedValue(value); }

    public final boolean changed(Object value) {
        Object old = rememberedValue();
        if (java.util.Objects.equals(old, value)) return false;
        updateRememberedValue(value);
        return true;
    }

    public final boolean changedInstance(Object value) {
        Object old = rememberedValue();
        if (old == value) return false;
        updateRememberedValue(value);
        return true;
    }

    public final boolean changed(int value) { return changed(Integer.valueOf(value)); }
    public final boolean changed(long value) { return changed(Long.valueOf(value)); }
    public final boolean changed(float value) { return changed(Float.valueOf(value)); }
    public final boolean changed(double value) { return changed(Double.valueOf(value)); }
    public final boolean changed(boolean value) { return changed(Boolean.valueOf(value)); }
    public final boolean changed(char value) { return changed(Character.valueOf(value)); }
    public final boolean changedInt(int value) { return changed(Integer.valueOf(value)); }
    public final boolean changedLong(long value) { return changed(Long.valueOf(value)); }
    public final boolean changedFloat(float value) { return changed(Float.valueOf(value)); }
    public final boolean changedDouble(double value) { return changed(Double.valueOf(value)); }
    public final boolean changedBoolean(boolean value) { return changed(Boolean.valueOf(value)); }
    public final boolean changedFlag(boolean value) { return changed(Boolean.valueOf(value)); }

    /** Marks the current recompose scope as used (it reads something that may change). */
    public final void recordUsage() {
        RecomposeScope s = currentRecomposeScope();
        if (s != null) s.used = true;
    }

    /** ScreenLaunchAction's name for endNode (the scrim's node, begun by startReplaceableGroup). */
    public final void setRestartable(boolean isNode) { end(); }

    // ---- nodes ----

    public final void startNode() { start(125, null, true); }
    public final void startReusableNode() { start(125, null, true); }

    /** Creates the node of a new node group with factory (a Function0); it joins its parent when the parent's group ends. */
    public final void createNode(Object factory) {
        Group g = top().group;
        g.node = ((kotlin.jvm.functions.Function0) factory).invoke();
        g.applied = new ArrayList<>();
    }

    public final void useNode() {
        if (top().group.node == null) throw new IllegalStateException("useNode() called while inserting");
    }

    public final void reuseNode() { useNode(); }

    /** The node of the current node group. */
    public final Object getCurrentNode() { return top().group.node; }

    /** Calls block(node, value) on the current node (the Updater's set). */
    public final void apply(Object value, kotlin.jvm.functions.Function2 block) {
        block.invoke(getCurrentNode(), value);
    }

    // ---- composition locals ----

    public final CompositionLocalMap currentLocals() { return top().locals; }
    public final CompositionLocalMap currentValues() { return top().locals; }
    public final CompositionLocalMap currentLocalMap() { return top().locals; }
    public final CompositionLocalMap currentDensity() { return top().locals; }
    public final CompositionLocalMap getDensity() { return top().locals; }
    public final CompositionLocalMap getCurrentLocalMap() { return top().locals; }
    public final CompositionLocalMap getCurrentCompositionLocalMap() { return top().locals; }

    /** The value provided for local at this position, else its default. */
    public final Object consume(ValueProvider local) {
        return top().locals.read(local);
    }

    /** Runs content with values provided on top of the current locals (CompositionLocalProvider). */
    public final void provide(ProvidedValue[] values, kotlin.jvm.functions.Function2 content) {
        start(201, null, false);
        Frame f = top();
        CompositionLocalMap map = f.locals.plus(values);
        Frame inner = new Frame(f.group, f.inserting, f.keyHash, map);
        inner.child = f.child;
        inner.slot = f.slot;
        stack.set(stack.size() - 1, inner);
        content.invoke(this, Integer.valueOf(0));
        end();
    }

    /** Marks the current group as holding a reference (a child composition context). */
    public final void markCurrentGroup() { top().group.marked = true; }

    @Override
    public final void remembering(RememberObserver observer) { remembering.add(observer); }

    @Override
    public final void forgetting(RememberObserver observer) { forgetting.add(observer); }

    /** Queues effect to run once the current pass has been applied (SideEffect). */
    public final void recordSideEffect(Runnable effect) { sideEffects.add(effect); }

    // ---- other names, each for the member it calls ----

    public final boolean shouldRun(int force, boolean parametersChanged) { return shouldExecute(force, parametersChanged); }
    public final void skipGroup() { skipToGroupEnd(); }
}
