/*
 * Declares the keys that a node's semantics config stores actions under; SemNode.performClick
 * looks up OnClick on the node and then on each ancestor until one holds an AccessibilityAction
 * with a non-null action.
 */
package unnamed;

/**
 * The semantics action keys (SemanticsActions); each value is an {@link AccessibilityAction} whose
 * action runs the control's behaviour. OnClick is what pressing a control runs.
 */
public final class SemanticActions {
    /**
     * SemanticsKey does not override equals or hashCode, so config lookups match only this exact
     * object; a new key with the same name would find nothing.
     */
    public static final SemanticsKey OnClick = new SemanticsKey("OnClick");
    public static final SemanticsKey OnLongClick = new SemanticsKey("OnLongClick");
    public static final SemanticsKey SetText = new SemanticsKey("SetText");
    /**
     * The name string is what getName and toString show, and here it differs from the field name.
     */
    public static final SemanticsKey ClearText = new SemanticsKey("ClearTextSubstitution");
    public static final SemanticsKey Copy = new SemanticsKey("CopyText");
    public static final SemanticsKey Cut = new SemanticsKey("CutText");
    public static final SemanticsKey Paste = new SemanticsKey("PasteText");
    public static final SemanticsKey Select = new SemanticsKey("SetSelection");
    public static final SemanticsKey Focus = new SemanticsKey("RequestFocus");
    public static final SemanticsKey Dismiss = new SemanticsKey("Dismiss");
    public static final SemanticsKey Scroll = new SemanticsKey("ScrollBy");
    public static final SemanticsKey ContextMenuAction = new SemanticsKey("ShowTextSubstitution");
    public static final SemanticsKey Expand = new SemanticsKey("Expand");
    public static final SemanticsKey Collapse = new SemanticsKey("Collapse");
}
