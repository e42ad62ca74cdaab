package unnamed;

import java.util.ArrayList;

/**
 * A composition's groups laid out flat, as inspection reads them: five ints per group (key, node
 * flag, group count of its subtree, parent index, first slot index), the slots of all groups in
 * order, and the node of each node group. Composition rebuilds it after every pass.
 */
public final class SlotStore {
    public final int[] groups;
    public final int groupCount;
    public final Object[] slots;
    public final Object[] nodes;

    SlotStore(int[] groups, int groupCount, Object[] slots, Object[] nodes) {
        this.groups = groups;
        this.groupCount = groupCount;
        this.slots = slots;
        this.nodes = nodes;
    }

    static SlotStore of(Composer.Group root) {
        ArrayList<Composer.Group> order = new ArrayList<>();
        ArrayList<Integer> parents = new ArrayList<>();
        walk(root, -1, order, parents);
        int n = order.size();
        int[] groups = new int[n * 5];
        Object[] nodes = new Object[n];
        ArrayList<Object> slots = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            Composer.Group g = order.get(i);
            groups[i * 5] = g.key;
            groups[i * 5 + 1] = g.isNode ? 1 : 0;
            groups[i * 5 + 3] = parents.get(i);
            groups[i * 5 + 4] = slots.size();
            slots.addAll(g.slots);
            nodes[i] = g.node;
        }
        for (int i = n - 1; i >= 0; i--) {
            groups[i * 5 + 2] += 1;
            int p = groups[i * 5 + 3];
            if (p >= 0) groups[p * 5 + 2] += groups[i * 5 + 2];
        }
        return new SlotStore(groups, n, slots.toArray(), nodes);
    }

    private static void walk(Composer.Group g, int parent, ArrayList<Composer.Group> order, ArrayList<Integer> parents) {
        int index = order.size();
        order.add(g);
        parents.add(parent);
        for (Composer.Group c : g.children) walk(c, index, order, parents);
    }

    public SlotCursor openReader() {
        return new SlotCursor(this);
    }

    public SlotWriter openWriter() {
        return new SlotWriter(this);
    }
}
