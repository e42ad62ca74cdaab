/*
 * A value object that pairs a label with a Function. Equality and hashing cover both fields, and
 * either field may be null.
 */
package unnamed;

import kotlin.Function;

public final class AccessibilityAction {
    public final String label;
    public final Function action;

    public AccessibilityAction(String string, Function action) {
        this.label = string;
        this.action = action;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AccessibilityAction)) {
            return false;
        }
        object = (AccessibilityAction)object;
        if (!Dimension.equal(this.label, ((AccessibilityAction)object).label)) {
            return false;
        }
        return Dimension.equal(this.action, ((AccessibilityAction)object).action);
    }

    @Override
    public final int hashCode() {
        String string = this.label;
        // A null label counts as 0. The result is 31 times the label hash plus the action hash;
        // for example, label hash 2 and action hash 5 give 67.
        int n = (string != null ? string.hashCode() : 0) * 31;
        Function action = this.action;
        return n + (action != null ? action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ")";
    }
}
