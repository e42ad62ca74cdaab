/*
 * Holds the shared property keys that setters write and SemNode reads, plus alias fields that
 * point at key objects. SemConfig.mergeChild handles Text and ContentDescription specially: when
 * both parent and child have a value, the two lists are joined with the parent's first. For every
 * other key the parent's value wins, and the child's value is added only when the parent lacks
 * that key.
 */
package unnamed;

/**
 * The semantics property keys (SemanticsProperties). Text and ContentDescription hold lists of
 * strings; Role a {@link RoleKind}. SemKeys and SemanticKeys are other names whose callers read the
 * same keys under other field names.
 */
public class SemanticsProperties {
    public static final SemanticsKey ContentDescription = new SemanticsKey("ContentDescription");
    /**
     * Example: a merging button with Text [OK] over a child with Text [Now] ends with [OK, Now],
     * and SemNode.getText joins these as "OK Now".
     */
    public static final SemanticsKey Text = new SemanticsKey("Text");
    /**
     * Unlike Text, getText appends this value as a whole and does not treat it as a list.
     */
    public static final SemanticsKey EditableText = new SemanticsKey("EditableText");
    public static final SemanticsKey TextSelectionRange = new SemanticsKey("TextSelectionRange");
    public static final SemanticsKey Role = new SemanticsKey("Role");
    public static final SemanticsKey TestTag = new SemanticsKey("TestTag");
    public static final SemanticsKey Disabled = new SemanticsKey("Disabled");
    public static final SemanticsKey Focused = new SemanticsKey("Focused");
    public static final SemanticsKey Selected = new SemanticsKey("Selected");
    public static final SemanticsKey ToggleableState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey CollectionInfo = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey CollectionItemInfo = new SemanticsKey("CollectionItemInfo");
    public static final SemanticsKey SelectableGroup = new SemanticsKey("SelectableGroup");
    public static final SemanticsKey ContentDataType = new SemanticsKey("ContentDataType");
    public static final SemanticsKey ContentType = new SemanticsKey("ContentType");
    public static final SemanticsKey InvisibleToUser = new SemanticsKey("InvisibleToUser");
    public static final SemanticsKey Password = new SemanticsKey("Password");
    public static final SemanticsKey IsEditable = new SemanticsKey("IsEditable");
    public static final SemanticsKey MaxTextLength = new SemanticsKey("MaxTextLength");
    public static final SemanticsKey Heading = new SemanticsKey("Heading");
    public static final SemanticsKey PaneTitle = new SemanticsKey("PaneTitle");
    public static final SemanticsKey IsPopup = new SemanticsKey("IsPopup");
    public static final SemanticsKey IsDialog = new SemanticsKey("IsDialog");

    /**
     * Each alias below holds the very same object as the key it is assigned from, so a lookup
     * through either name finds the same entry; the pairing follows these assignments, not the
     * field names.
     */
    public static final SemanticsKey toggleableState = ToggleableState;
    public static final SemanticsKey SELECTED = Selected;
    public static final SemanticsKey COLLECTION_INFO = CollectionInfo;
    public static final SemanticsKey COLLECTION_ITEM_INFO = CollectionItemInfo;
    public static final SemanticsKey SELECTABLE_GROUP = SelectableGroup;
    public static final SemanticsKey TextKey = EditableText;
    public static final SemanticsKey EditableTextKey = Text;
    public static final SemanticsKey SelectionKey = TextSelectionRange;
    public static final SemanticsKey ClearKey = ContentDataType;
    /**
     * The only alias that is a new key: a separate object named InputText that matches no key
     * above.
     */
    public static final SemanticsKey TextLengthKey = new SemanticsKey("InputText");
    public static final SemanticsKey HiddenKey = IsEditable;
    public static final SemanticsKey ReadOnlyKey = Disabled;
    public static final SemanticsKey PasswordKey = Focused;
    public static final SemanticsKey MaxLengthKey = MaxTextLength;
}
