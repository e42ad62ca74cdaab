/*
 * Modifier node that publishes text-field accessibility semantics: text values, selection, role,
 * flags and a set of actions. Each action wraps a callback into this node. applySemantics reads
 * the node's fields every time it runs, so the published properties follow their current values. A
 * static helper pushes an error message into an input session.
 */
package unnamed;

import kotlin.reflect.KProperty;
import kotlin.Unit;

import android.view.autofill.AutofillValue;

import java.util.List;

public final class SemanticsPropertiesNode extends ModifierNode implements SemanticsModifier {
    public NodeCallbacks callbacks;
    public boolean isCollapsed;
    public boolean isEditable;
    public Listener lifecycle;
    public ToggleModel navigator;
    public InputOptions options;
    public IntMapper scope;
    public ExecutorConfig config;
    public DataSource state;
    public DisplayText text;

    /**
     * Does nothing when z is false. With an error handler, it builds a two-item list, hands the
     * resulting state to the handler and then submits it. Without a handler, it submits a plain
     * state that packs the message length twice, for example pack(5,5) for "hello".
     */
    public static void applyErrorSemantics(InputSession session, String message, boolean z) {
        if (!z) {
            return;
        }
        ErrorHandler errorHandler = session.errorHandler;
        if (errorHandler != null) {

            List list = ListUtils.listOf(new Renderable[]{new EmptyRenderable(), new TextRenderable(message, 1)});
            EditorState newState = session.listBuilder.build(list);
            errorHandler.onError(null, newState);

            session.semanticsSink.submit(newState);
        } else {
            int length;

            session.semanticsSink.submit(new EditorState(4, message, Floats.pack(length = message.length(), length)));
        }
    }

    /**
     * Reads isEditable once into a local. Every other check reads the fields directly.
     */
    @Override
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropsReceiver) {
        final boolean editable = this.isEditable;
        TextValue currentValue = this.state.value;

        KProperty[] properties = SemanticsUtils.KEYS;
        KProperty prop18 = properties[18];
        SemanticKeys.TextKey.getClass();
        semanticsPropsReceiver.set(SemanticKeys.TextKey, currentValue);
        TextValue displayValue = this.text.value;
        KProperty prop19 = properties[19];
        SemanticKeys.EditableTextKey.getClass();
        semanticsPropsReceiver.set(SemanticKeys.EditableTextKey, displayValue);

        SelectionPoint selection = new SelectionPoint(this.state.cursor);
        KProperty prop20 = properties[20];
        SemanticKeys.SelectionKey.getClass();
        semanticsPropsReceiver.set(SemanticKeys.SelectionKey, selection);

        TextRangeValue textRange = TextRangeValues.DEFAULT;
        KProperty prop9 = properties[9];
        SemanticKeys.ClearKey.getClass();
        semanticsPropsReceiver.set(SemanticKeys.ClearKey, textRange);
        AutofillHolder autofill = new AutofillHolder(
                AutofillValue.forText(
                        RecordScreenUi.truncateText(this.state.value)
                )
        );
        KProperty prop10 = properties[10];
        SemanticKeys.TextLengthKey.getClass();
        semanticsPropsReceiver.set(SemanticKeys.TextLengthKey, autofill);
        PropertyCallback clearCallback = new PropertyCallback(this, 0);

        semanticsPropsReceiver.set(SemanticActions.ClearText, new AccessibilityAction(null, clearCallback));
        // Maps config.mode to a role: 6 gives ROLE_SIX, 7 or 8 give ROLE_SEVEN, 4 gives ROLE_FOUR,
        // and any other mode sets no role.
        int mode = this.config.mode;
        if (mode == 6) {
            TextRoles.INSTANCE.getClass();
            SemanticsUtils.setRole(semanticsPropsReceiver, RoleKind.ROLE_SIX);
        } else if (mode == 7 || mode == 8) {
            TextRoles.INSTANCE.getClass();
            SemanticsUtils.setRole(semanticsPropsReceiver, RoleKind.ROLE_SEVEN);
        } else if (mode == 4) {
            TextRoles.INSTANCE.getClass();
            SemanticsUtils.setRole(semanticsPropsReceiver, RoleKind.ROLE_FOUR);
        }

        // HiddenKey is added when isCollapsed is false, and ReadOnlyKey is added when isEditable
        // is true.
        if (!this.isCollapsed) {
            semanticsPropsReceiver.set(SemanticKeys.HiddenKey, Unit.INSTANCE);
        }

        if (editable) {
            semanticsPropsReceiver.set(SemanticKeys.ReadOnlyKey, Unit.INSTANCE);
        }

        KProperty prop28 = properties[28];
        boolean collapsed = this.isCollapsed;
        SemanticKeys.PasswordKey.getClass();
        semanticsPropsReceiver.set(SemanticKeys.PasswordKey, collapsed);
        PropertyCallback collapseCallback = new PropertyCallback(this, 1);
        SemanticsUtils.setCollapsedAction(semanticsPropsReceiver, collapseCallback);

        // Copy and Cut are offered only when isCollapsed is true.
        if (collapsed) {
            PropertyCallback callback = new PropertyCallback(this, 2);
            semanticsPropsReceiver.set(SemanticActions.Copy, new AccessibilityAction(null, callback));
            callback = new PropertyCallback(this, semanticsPropsReceiver);
            semanticsPropsReceiver.set(SemanticActions.Cut, new AccessibilityAction(null, callback));
        }

        PrintTaskLambda selectAction = new PrintTaskLambda(this, 5);
        semanticsPropsReceiver.set(SemanticActions.Select, new AccessibilityAction(null, selectAction));
        int limit = this.config.limit;
        ContextApplier action = new ContextApplier(this, 6);

        // The maximum length comes from config.limit each time semantics are rebuilt.
        semanticsPropsReceiver.set(SemanticKeys.MaxLengthKey, new MaxLengthValue(limit));
        semanticsPropsReceiver.set(SemanticActions.Paste, new AccessibilityAction(null, action));
        action = new ContextApplier(this, 7);
        semanticsPropsReceiver.set(SemanticActions.SetText, new AccessibilityAction(null, action));
        action = new ContextApplier(this, 1);
        semanticsPropsReceiver.set(SemanticActions.Focus, new AccessibilityAction(null, action));

        // Dismiss needs a non-collapsed cursor range and isEditable false. Scroll needs
        // isCollapsed as well.
        if (!SelectionPoint.isCollapsed(this.state.cursor) && !editable) {
            ContextApplier selectionAction = new ContextApplier(this, 2);
            semanticsPropsReceiver.set(SemanticActions.Dismiss, new AccessibilityAction(null, selectionAction));

            if (this.isCollapsed) {
                selectionAction = new ContextApplier(this, 3);
                semanticsPropsReceiver.set(SemanticActions.Scroll, new AccessibilityAction(null, selectionAction));
            }
        }

        // The context menu action depends only on isCollapsed, not on the selection.
        if (this.isCollapsed) {
            ContextApplier menuAction = new ContextApplier(this, 5);
            semanticsPropsReceiver.set(SemanticActions.ContextMenuAction, new AccessibilityAction(null, menuAction));
        }
    }

    /**
     * Always true, so this node is a semantics boundary whatever its state.
     */
    @Override
    public final boolean isSemanticsBoundary() {
        return true;
    }
}
