package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A node of the semantics tree (SemanticsNode) over the layout node tree: a layout node whose
 * chain adds semantics is a semantics node; the others pass their children on. A merging node's
 * config also holds its descendants' properties, so a button's node has its label's text and its
 * click action: find a control with {@link #findByText} and press it with {@link #performClick}.
 */
public class SemNode {
    public final LayoutNode layoutNode;
    public final SemNode parent;
    public final SemConfig unmergedConfig;
    private SemConfig merged;

    public SemNode(LayoutNode layoutNode, SemNode parent, SemConfig unmergedConfig) {
        this.layoutNode = layoutNode;
        this.parent = parent;
        this.unmergedConfig = unmergedConfig;
    }

    /** The semantics tree of a root layout node. */
    public static SemNode root(LayoutNode root) {
        return new SemNode(root, null, configOf(root));
    }

    static SemanticsConfig configOf(LayoutNode node) {
        SemanticsConfig config = new SemanticsConfig();
        if (node.nodeChain != null) {
            node.nodeChain.collectSemantics(config);
        }
        return config;
    }

    static boolean hasSemantics(LayoutNode node) {
        return node.nodeChain != null && node.nodeChain.has(8);
    }

    /** The config with the descendants' properties when this node merges them. */
    public SemanticsConfig getConfig() {
        if (merged == null) {
            SemanticsConfig config = new SemanticsConfig();
            config.props.putAll(unmergedConfig.props);
            config.mergingEnabled = unmergedConfig.mergingEnabled;
            config.clearingEnabled = unmergedConfig.clearingEnabled;
            if (config.mergingEnabled && !config.clearingEnabled) {
                mergeDescendants(this, config);
            }
            merged = config;
        }
        return (SemanticsConfig) merged;
    }

    private static void mergeDescendants(SemNode node, SemConfig into) {
        for (SemNode child : node.getUnmergedChildren()) {
            if (!child.unmergedConfig.mergingEnabled) {
                into.mergeChild(child.unmergedConfig);
                mergeDescendants(child, into);
            }
        }
    }

    /** The semantics children, in order: the nearest semantics nodes under this layout node. */
    public List<SemNode> getUnmergedChildren() {
        ArrayList<SemNode> out = new ArrayList<>();
        collect(layoutNode, out);
        return out;
    }

    private void collect(LayoutNode node, ArrayList<SemNode> out) {
        for (Object o : node.getChildren()) {
            LayoutNode child = (LayoutNode) o;
            if (hasSemantics(child)) {
                out.add(new SemNode(child, this, configOf(child)));
            } else {
                collect(child, out);
            }
        }
    }

    /** The children a caller sees: none inside a merging node. */
    public List<SemNode> getChildren() {
        if (unmergedConfig.mergingEnabled) {
            return Collections.emptyList();
        }
        return getUnmergedChildren();
    }

    /** Children with the caller's flags (4: unmerged children). */
    public static List children(int flags, SemNode node) {
        return (flags & 4) != 0 ? node.getUnmergedChildren() : node.getChildren();
    }

    public SemNode getParent() {
        return parent;
    }

    /** Bounds in the root, in pixels. */
    public Bounds getBounds() {
        long p = layoutNode.positionInRoot();
        float x = Offset.x(p);
        float y = Offset.y(p);
        return new Bounds(x, y, x + layoutNode.getWidth(), y + layoutNode.getHeight());
    }

    /** Every node at or below this one, merged view, depth first. */
    public List<SemNode> allNodes() {
        ArrayList<SemNode> out = new ArrayList<>();
        out.add(this);
        for (SemNode child : getChildren()) {
            out.addAll(child.allNodes());
        }
        return out;
    }

    /** Text and content description, joined. */
    public String getText() {
        StringBuilder sb = new StringBuilder();
        for (Object t : asList(getConfig().get(SemanticsProperties.Text))) {
            sb.append(sb.length() > 0 ? " " : "").append(t);
        }
        for (Object t : asList(getConfig().get(SemanticsProperties.ContentDescription))) {
            sb.append(sb.length() > 0 ? " " : "").append(t);
        }
        Object edit = getConfig().get(SemanticsProperties.EditableText);
        if (edit != null) {
            sb.append(sb.length() > 0 ? " " : "").append(edit);
        }
        return sb.toString();
    }

    /** The nodes whose text contains text; deepest clickable ancestors come first when merged. */
    public List<SemNode> findByText(String text) {
        ArrayList<SemNode> out = new ArrayList<>();
        for (SemNode node : allNodes()) {
            if (node.getText().contains(text)) {
                out.add(node);
            }
        }
        return out;
    }

    public boolean hasClickAction() {
        return getConfig().get(SemanticActions.OnClick) != null;
    }

    /** Runs the node's click action, or its nearest clickable ancestor's; false when none. */
    public boolean performClick() {
        for (SemNode node = this; node != null; node = node.parent) {
            Object action = node.getConfig().get(SemanticActions.OnClick);
            if (action instanceof AccessibilityAction && ((AccessibilityAction) action).action != null) {
                Object result = ((kotlin.jvm.functions.Function0) ((AccessibilityAction) action).action).invoke();
                return !Boolean.FALSE.equals(result);
            }
        }
        return false;
    }

    /** The layout node tree as text, one line per semantics node, for printing what a screen shows. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(SemNode node, int depth, StringBuilder sb) {
        String text = node.getText();
        Object role = node.getConfig().get(SemanticsProperties.Role);
        if (!text.isEmpty() || node.hasClickAction()) {
            for (int i = 0; i < depth; i++) sb.append("  ");
            sb.append(role != null ? "[" + role + "] " : node.hasClickAction() ? "[Clickable] " : "").append(text).append('\n');
        }
        for (SemNode child : node.getChildren()) {
            dump(child, depth + 1, sb);
        }
    }

    static List<Object> asList(Object value) {
        if (value == null) return Collections.emptyList();
        if (value instanceof List) return (List<Object>) value;
        return Collections.singletonList(value);
    }

    @Override
    public String toString() {
        return "SemanticsNode(" + getText() + ")";
    }
}
